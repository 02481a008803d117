/*
 * Keeps the chosen distance unit in a preferences DataStore and mirrors it in an eagerly started
 * StateFlow, so getUnits can read it synchronously. It reports kilometers until the first stored
 * value arrives, and also when no value is stored.
 */
package app.di

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class DistanceUnitsRepository(private val settingsDataStore: DataStore<Preferences>) {
    private val unitsKey = stringPreferencesKey("distance_unit")

    private val units = settingsDataStore.data
        .map { it[unitsKey]?.let { DistanceUnit.parse(it) } ?: DistanceUnit.KILOMETERS }
        .stateIn(MainScope(), SharingStarted.Eagerly, DistanceUnit.KILOMETERS)

    fun getUnits() = units.value

    fun setUnits(units: DistanceUnit) {
        MainScope().launch {
            // The label is stored rather than the enum name, so parse must find a matching label
            // when it is read back.
            settingsDataStore.edit { it[unitsKey] = units.label }
        }
    }

    enum class DistanceUnit(val label: String) {
        KILOMETERS("km"),
        MILES("mi");

        companion object {
            fun parse(value: String): DistanceUnit {
                // An unmatched label makes first throw NoSuchElementException.
                return DistanceUnit.values().first { it.label == value }
            }
        }
    }
}
