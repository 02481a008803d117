package m3;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import j0.m_2;

/** Adapter: androidx.lifecycle.viewmodel.compose.ViewModelKt; c is viewModel(Class, owner, key, factory). */
public final class b_2 {
  private b_2() {
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  public static ViewModel c(Class modelClass, ViewModelStoreOwner owner, String key, ViewModelProvider.Factory factory, m_2 composer, int changed, int defaults) {
    CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
        : CreationExtras.Empty.INSTANCE;
    // The changed and defaults arguments are ignored here; zero is passed for both masks.
    return (ViewModel) ViewModelKt.viewModel(modelClass, owner, key, factory, extras,
        m_2.unwrap(composer), 0, 0);
  }
}
