package about.ui;

/**
 * Exposes the UnitsViewModel class name through resolveClassName.
 */
public abstract class UnitsViewModelKey implements javax.inject.Provider {
 // The view model's class name, checked to be non-null.
 public static String resolveClassName() {
  return dagger.internal.Preconditions.checkNotNullFromProvides(UnitsViewModelClassName.className());
 }
}
