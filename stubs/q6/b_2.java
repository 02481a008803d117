package q6;

/**
 * Stand-in for the ads SDK's start status (no ad service here): there are no mediation adapters to
 * report.
 */
public final class b_2 {
}
