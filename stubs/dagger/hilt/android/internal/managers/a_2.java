package dagger.hilt.android.internal.managers;

import android.app.Activity;

/**
 * Stand-in for Hilt's ActivityComponentManager: builds the activity's component once, from a
 * retained component that the application component hands out.
 */
public final class a_2 implements ld.b_2 {
  private final Activity activity;
  private volatile Object component;

  public a_2(Activity activity) {
    this.activity = activity;
  }

  @Override
  public Object d() {
    if (component == null) {
      synchronized (this) {
        if (component == null) {
          Object application = ((ld.b_2) activity.getApplication()).d();
          a_3 retained = (a_3) ((b_2.b_3) application).b().j();
          component = retained.b().a(activity).j();
        }
      }
    }
    return component;
  }

  /** activityComponentBuilder(), implemented by the retained component. */
  public interface a_3 {
    id.a_2 b();
  }
}
