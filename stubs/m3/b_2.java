package m3;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.j0_2;
import androidx.lifecycle.l0_2;
import androidx.lifecycle.p0_2;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import j0.m_2;

/** Adapter: androidx.lifecycle.viewmodel.compose.ViewModelKt; c is viewModel(Class, owner, key, factory). */
public final class b_2 {
  private b_2() {
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  public static j0_2 c(Class modelClass, p0_2 owner, String key, l0_2.b_2 factory, m_2 composer, int changed, int defaults) {
    ViewModelStoreOwner real = p0_2.real(owner);
    CreationExtras extras = real instanceof HasDefaultViewModelProviderFactory
        ? ((HasDefaultViewModelProviderFactory) real).getDefaultViewModelCreationExtras()
        : CreationExtras.Empty.INSTANCE;
    return (j0_2) ViewModelKt.viewModel(modelClass, real, key, (ViewModelProvider.Factory) factory, extras,
        m_2.unwrap(composer), 0, 0);
  }
}
