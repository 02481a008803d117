package jd;

import java.util.Map;

/** Stand-in for Hilt's HiltViewModelFactory: only its entry point is used. */
public final class d_2 {
  private d_2() {
  }

  /** getHiltViewModelMap(), implemented by the view-model component: class name to provider. */
  public interface c_2 {
    Map a();
  }
}
