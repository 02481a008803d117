package a3;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.PreferenceDataStoreDelegateKt;
import androidx.datastore.preferences.core.Preferences;

import kotlin.collections.CollectionsKt;
import kotlin.properties.ReadOnlyProperty;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Adapter: PreferenceDataStoreDelegateKt; b is preferencesDataStore$default, here with the
 * library's defaults spelled out (no corruption handler, no migrations, an IO scope).
 */
public final class a_2 {
  private a_2() {
  }

  public static ReadOnlyProperty<Context, DataStore<Preferences>> b(String name, Object corruptionHandler, Object produceMigrations, Object scope, int mask, Object marker) {
    return PreferenceDataStoreDelegateKt.preferencesDataStore(name, null,
        context -> CollectionsKt.emptyList(),
        CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null))));
  }
}
