package about.ui;

public abstract class AboutViewModelNameProvider implements javax.inject.Provider {

  public static String resolveViewModelClassName() {
    // The name passes through dagger.internal.Preconditions.checkNotNullFromProvides, and the result is cast back to String.
    return dagger.internal.Preconditions.checkNotNullFromProvides(AboutViewModelName.getViewModelClassName());
  }
}
