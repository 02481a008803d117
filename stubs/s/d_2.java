package s;

/**
 * Stand-in for androidx.compose.animation.AnimatedContentScope, held so the Java files can name it;
 * they read nothing from it.
 */
public final class d_2 {
}
