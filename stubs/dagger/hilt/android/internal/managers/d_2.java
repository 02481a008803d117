package dagger.hilt.android.internal.managers;

/** Stand-in for Hilt's ApplicationComponentManager: builds the application component once. */
public final class d_2 implements ld.b_2 {
  private final e_2 componentCreator;
  private volatile Object component;

  public d_2(e_2 componentCreator) {
    this.componentCreator = componentCreator;
  }

  @Override
  public Object d() {
    if (component == null) {
      synchronized (this) {
        if (component == null) {
          component = componentCreator.get();
        }
      }
    }
    return component;
  }
}
