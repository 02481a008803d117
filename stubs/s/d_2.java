package s;

import androidx.compose.animation.AnimatedContentScope;

/** Adapter: androidx.compose.animation.AnimatedContentScope, held so the Java files can name it. */
public final class d_2 {
  public final AnimatedContentScope real;

  public d_2(AnimatedContentScope real) {
    this.real = real;
  }
}
