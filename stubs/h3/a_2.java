package h3;

import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import j0.m_2;

/**
 * Adapter: androidx.hilt.navigation.compose.HiltViewModelKt (itself a stand-in here); a is
 * createHiltViewModelFactory.
 */
public final class a_2 {
  private a_2() {
  }

  public static ViewModelProvider.Factory a(ViewModelStoreOwner owner, m_2 composer, int changed) {
    return HiltViewModelKt.createHiltViewModelFactory(owner, m_2.unwrap(composer), changed);
  }
}
