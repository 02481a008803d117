/*
 * Returns the fully qualified AboutViewModel class name as a constant.
 */
package about.ui;

public abstract class AboutViewModelName {
  public static String getViewModelClassName() {
    return "com.fenlaro.geoquiz.ui.AboutViewModel";
  }
}
