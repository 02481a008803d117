package p3;

/**
 * Stand-in for androidx.navigation.NavBackStackEntry, held so the Java files can name it; they read
 * nothing from it.
 */
public final class g_2 {
}
