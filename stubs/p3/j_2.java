package p3;

import androidx.navigation.NavController;

/**
 * Adapter: androidx.navigation.NavController, held so the Java files can name it; Q is
 * navigate(route, options, extras), X is popBackStack(route, inclusive, saveState).
 */
public class j_2 {
  public final NavController real;

  public j_2(NavController real) {
    this.real = real;
  }

  public static void Q(j_2 controller, String route, androidx.navigation.NavOptions options, androidx.navigation.Navigator.Extras extras, int mask, Object marker) {
    controller.real.navigate(route, options, extras);
  }

  public static boolean X(j_2 controller, String route, boolean inclusive, boolean saveState, int mask, Object marker) {
    return controller.real.popBackStack(route, inclusive, saveState);
  }
}
