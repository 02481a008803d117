/*
 * Drives MainActivity's menu through Compose. The Units dialog writes the choice to the settings
 * DataStore, where a fresh DistanceUnitsRepository and the activity's UnitsViewModel read it back,
 * and it outlives an activity restart. The About dialog starts each external target and shows the
 * licences.
 */
package app.ui.main

import android.os.Looper
import androidx.compose.ui.test.assertIsNotSelected
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.lifecycle.ViewModelProvider
import app.di.CacheDataStores
import app.di.DistanceUnitsRepository
import app.di.DistanceUnitsRepository.DistanceUnit
import com.fenlaro.geoquiz.MainActivity
import com.fenlaro.geoquiz.ui.UnitsViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/** The menu's Units and About dialogs in MainActivity. */
@RunWith(RobolectricTestRunner::class)
class MenuScreensTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * Waits up to 5 seconds, idling the main looper before each check so DataStore writes and
     * recompositions can land.
     */
    private fun until(check: () -> Boolean) = rule.waitUntil(5_000) { shadowOf(Looper.getMainLooper()).idle(); check() }

    @Test
    fun unitsChoiceIsSavedAndOutlivesARestart() {
        rule.onNodeWithText("Units").performClick()
        // The first selectable option, kilometres, is selected by default.
        rule.onAllNodes(isSelectable())[0].assertIsSelected()
        rule.onAllNodes(isSelectable())[1].assertIsNotSelected()
        rule.onNodeWithText("Miles").performClick()
        // Choosing an option closes the dialog.
        rule.onNodeWithText("Miles").assertDoesNotExist()
        val store = CacheDataStores.getSettingsDataStore(rule.activity)
        // The stored value under "distance_unit" is "mi" for miles.
        until { runBlocking { store.data.first()[stringPreferencesKey("distance_unit")] } == "mi" }
        // A new repository on the same store shows the value was written to the store, not only
        // held in memory.
        val reread = DistanceUnitsRepository(store)
        until { reread.getUnits() == DistanceUnit.MILES }
        // The dialog reads the app's own repository once, when it opens: wait until that one has the write.
        val appUnits = ViewModelProvider(rule.activity)[UnitsViewModel::class.java]
        until { appUnits.getUnit() == DistanceUnit.MILES }

        rule.activityRule.scenario.recreate()
        rule.onNodeWithText("Units").performClick()
        // After the restart the dialog opens with the second option, miles, selected.
        rule.onAllNodes(isSelectable())[1].assertIsSelected()
        // The settings store is one per process: leave km for the tests that follow.
        rule.onNodeWithText("Kilometers").performClick()
        until { reread.getUnits() == DistanceUnit.KILOMETERS }
        rule.onNodeWithText("Start game").performClick()
        // Start game leaves the menu, so its Units entry is gone.
        rule.onNodeWithText("Units").assertDoesNotExist()
    }

    @Test
    fun aboutShowsVersionAndEachButtonStartsItsTarget() {
        val started = shadowOf(rule.activity)
        started.nextStartedActivity // the sign-in that onResume starts without an account
        rule.onNodeWithText("About").performClick()
        // The About dialog shows the app version.
        rule.onNodeWithText("Version 1.0").assertExists()
        rule.onNodeWithText("Open in store").performClick()
        // Open in store and Privacy policy each start an activity whose data is the matching
        // address.
        assertEquals("market://details?id=com.fenlaro.geoquiz", started.nextStartedActivity.dataString)
        rule.onNodeWithText("Privacy policy").performClick()
        assertEquals("https://fenlaro.com/geoquiz/privacy", started.nextStartedActivity.dataString)
        rule.onNodeWithText("Licenses").performClick()
        // Licenses opens an alert dialog whose text holds the Apache License.
        assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.contains("Apache License"))
    }
}
