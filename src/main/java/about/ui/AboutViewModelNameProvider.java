package about.ui;

public abstract class AboutViewModelNameProvider implements ne.a_2 {

  public static String resolveViewModelClassName() {
    // The name passes through md.b_2.c, and the result is cast back to String.
    return (String) md.b_2.c(AboutViewModelName.getViewModelClassName());
  }
}
