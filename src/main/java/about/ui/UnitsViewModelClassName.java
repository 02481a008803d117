/*
 * Returns a fixed string naming the UnitsViewModel class in full.
 */
package about.ui;

public abstract class UnitsViewModelClassName {
 public static String className() {
  return "com.fenlaro.geoquiz.ui.UnitsViewModel";
 }
}
