package p3;

import androidx.navigation.NavGraphBuilder;

/** Adapter: androidx.navigation.NavGraphBuilder, held so the Java files can name it. */
public final class q_2 {
  public final NavGraphBuilder real;

  public q_2(NavGraphBuilder real) {
    this.real = real;
  }
}
