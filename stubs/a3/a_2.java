package a3;

import androidx.datastore.preferences.PreferenceDataStoreDelegateKt;

import kotlin.collections.CollectionsKt;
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

  public static ff.a_2 b(String name, Object corruptionHandler, Object produceMigrations, Object scope, int mask, Object marker) {
    return new ff.a_2(PreferenceDataStoreDelegateKt.preferencesDataStore(name, null,
        context -> CollectionsKt.emptyList(),
        CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null)))));
  }
}
