package y2;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

/** Adapter: androidx.datastore.core.DataStore (of Preferences) under its obfuscated name. */
public interface f_2 extends DataStore<Preferences> {
}
