package jd;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.Map;
import java.util.Set;

/**
 * Stand-in for Hilt's DefaultViewModelFactories: the activity's default factory builds the view
 * models its component names, through a new view-model component each time, and hands every other
 * class to the activity's own factory.
 */
public final class a_2 {
  private a_2() {
  }

  public static ViewModelProvider.Factory a(ComponentActivity activity, ViewModelProvider.Factory delegate) {
    return ((a_3) ((ld.b_2) activity).d()).a().fromActivity(delegate);
  }

  /** getHiltInternalFactoryFactory(), implemented by the activity component. */
  public interface a_3 {
    b_2 a();
  }

  /** InternalFactoryFactory: the view-model keys and the view-model component builder. */
  public static final class b_2 {
    private final Set<String> keys;
    private final id.c_2 builder;

    b_2(Set<String> keys, id.c_2 builder) {
      this.keys = keys;
      this.builder = builder;
    }

    ViewModelProvider.Factory fromActivity(ViewModelProvider.Factory delegate) {
      return new ViewModelProvider.Factory() {
        @Override
        public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
          if (!keys.contains(modelClass.getName())) {
            return delegate.create(modelClass, extras);
          }
          ld.a_2 component = builder.a(new androidx.lifecycle.SavedStateHandle())
              .b(new fd.c_2() {
              })
              .j();
          Map<?, ?> providers = ((d_2.c_2) component).a();
          return modelClass.cast(((javax.inject.Provider<?>) providers.get(modelClass.getName())).get());
        }
      };
    }
  }
}
