package about.ui;

/**
 * Exposes the UnitsViewModel class name through resolveClassName.
 */
public abstract class UnitsViewModelKey implements ne.a_2 {
 // The view model's class name, checked to be non-null.
 public static String resolveClassName() {
  return (String) md.b_2.c(UnitsViewModelClassName.className());
 }
}
