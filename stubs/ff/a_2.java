package ff;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.properties.ReadOnlyProperty;
import kotlinx.coroutines.flow.Flow;

/**
 * Adapter: kotlin.properties.ReadOnlyProperty (the preferences DataStore delegate) under its
 * obfuscated name; a is getValue, and its DataStore comes back as a y2.f_2.
 */
public final class a_2 {
  private final ReadOnlyProperty<Context, DataStore<Preferences>> delegate;

  public a_2(ReadOnlyProperty<Context, DataStore<Preferences>> delegate) {
    this.delegate = delegate;
  }

  public Object a(Object thisRef, jf.j_2 property) {
    DataStore<Preferences> store = delegate.getValue((Context) thisRef, property.property);
    return new y2.f_2() {
      @Override
      public Flow<Preferences> getData() {
        return store.getData();
      }

      @Override
      public Object updateData(Function2<? super Preferences, ? super Continuation<? super Preferences>, ?> transform,
          Continuation<? super Preferences> continuation) {
        return store.updateData(transform, continuation);
      }
    };
  }
}
