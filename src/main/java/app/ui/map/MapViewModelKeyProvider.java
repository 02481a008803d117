package app.ui.map;

public abstract class MapViewModelKeyProvider implements javax.inject.Provider {

  public static String getViewModelKey() {
    // The key of AppComponent's view-model map.
    return dagger.internal.Preconditions.checkNotNullFromProvides("com.fenlaro.geoquiz.ui.map.MapViewModel");
  }
}
