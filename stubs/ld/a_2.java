package ld;

/** Stand-in for Hilt's GeneratedComponent marker. */
public interface a_2 {
}
