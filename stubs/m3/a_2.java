package m3;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import j0.m_2;

/** Adapter: androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner; a_5 is the instance, a getCurrent. */
public final class a_2 {
  public static final a_2 a_5 = new a_2();

  private a_2() {
  }

  public ViewModelStoreOwner a(m_2 composer, int changed) {
    return LocalViewModelStoreOwner.INSTANCE.getCurrent(m_2.unwrap(composer), changed);
  }
}
