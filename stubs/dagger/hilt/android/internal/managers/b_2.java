package dagger.hilt.android.internal.managers;

/** Stand-in for Hilt's ActivityRetainedComponentManager: only its entry points are used. */
public final class b_2 {
  private b_2() {
  }

  /** retainedComponentBuilder(), implemented by the application component. */
  public interface b_3 {
    id.b_2 b();
  }

  /** getActivityRetainedLifecycle(), implemented by the retained component. */
  public interface d_2 {
    fd.a_2 a();
  }
}
