package h3;

import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.l0_2;
import androidx.lifecycle.p0_2;

import j0.m_2;

/**
 * Adapter: androidx.hilt.navigation.compose.HiltViewModelKt (itself a stand-in here); a is
 * createHiltViewModelFactory, the result seen as l0_2.b_2.
 */
public final class a_2 {
  private a_2() {
  }

  public static l0_2.b_2 a(p0_2 owner, m_2 composer, int changed) {
    ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(p0_2.real(owner), m_2.unwrap(composer), changed);
    if (factory instanceof l0_2.b_2) {
      return (l0_2.b_2) factory;
    }
    return new l0_2.b_2() {
      @Override
      public <T extends ViewModel> T create(Class<T> modelClass) {
        return factory.create(modelClass);
      }

      @Override
      public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return factory.create(modelClass, extras);
      }
    };
  }
}
