package p3;

import androidx.navigation.NavHostController;

/** Adapter: androidx.navigation.NavHostController, held so the Java files can name it. */
public final class s_2 extends j_2 {
  public s_2(NavHostController real) {
    super(real);
  }
}
