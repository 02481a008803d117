package d9;

import com.fenlaro.geoquiz.R;

/**
 * Stand-in for the view library's attribute ids (that library's resources are not built here): P
 * is the theme attribute and x the theme-overlay attribute, both declared in the app's
 * res/values/attrs.xml.
 */
public final class a_2 {
  public static final int P = R.attr.theme;
  public static final int x = R.attr.materialThemeOverlay;

  private a_2() {
  }
}
