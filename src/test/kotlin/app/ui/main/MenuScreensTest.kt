package app.ui.main

import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.assertIsNotSelected
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.core.view.drawToBitmap
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStoreFile
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.di.DistanceUnitsRepository
import app.di.DistanceUnitsRepository.DistanceUnit
import com.fenlaro.geoquiz.ui.AboutViewModel
import com.fenlaro.geoquiz.ui.UnitsViewModel
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowAlertDialog

/** Hosts MainScreenUi the way MainActivity does (setContent + a Java composable lambda). */
class MenuHostActivity : ComponentActivity() {
    val clicks = mutableListOf<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val content = q0.c_2.c(1, true, bf.p_2 { composer, _ ->
            MainScreenKt.MainScreenUi(
                { clicks += "start" }, { clicks += "leaderboard" }, { clicks += "achievements" },
                composer as j0.m_2, 0,
            )
        })
        d.b_2.b(this, null, content, 1, null)
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                (if (modelClass == UnitsViewModel::class.java) UnitsViewModel(DistanceUnitsRepository(store)) else AboutViewModel()) as T
        }

    companion object {
        val store by lazy {
            PreferenceDataStoreFactory.create { RuntimeEnvironment.getApplication().preferencesDataStoreFile("settings") }
        }
    }
}

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = Application::class)
class MenuScreensTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private fun idleMain() = shadowOf(Looper.getMainLooper()).idle()

    private fun launch(): MenuHostActivity = Robolectric.buildActivity(MenuHostActivity::class.java).setup().get()

    @Test
    fun menuShowsTitleAndButtonsAndUnitsChoiceIsSaved() {
        val activity = launch()
        rule.onNodeWithText("GeoQuiz").assertExists()
        rule.onNodeWithText("Start game").performClick()
        rule.onNodeWithText("Leaderboard").performClick()
        rule.onNodeWithText("Achievements").performClick()
        assertEquals(listOf("start", "leaderboard", "achievements"), activity.clicks)

        rule.waitForIdle()
        val shot: Bitmap = activity.window.decorView.drawToBitmap()
        val out = File("target/screenshots/menu.png").apply { parentFile!!.mkdirs() }
        out.outputStream().use { shot.compress(Bitmap.CompressFormat.PNG, 100, it) }

        rule.onNodeWithText("Units").performClick()
        rule.onAllNodes(isSelectable())[0].assertIsSelected()
        rule.onAllNodes(isSelectable())[1].assertIsNotSelected()
        rule.onNodeWithText("Miles").performClick()
        rule.onNodeWithText("Miles").assertDoesNotExist()
        val store = MenuHostActivity.store
        rule.waitUntil(5_000) { idleMain(); runBlocking { store.data.first()[stringPreferencesKey("distance_unit")] } == "mi" }
        val reread = DistanceUnitsRepository(store)
        rule.waitUntil(5_000) { idleMain(); reread.getUnits() == DistanceUnit.MILES }

        rule.onNodeWithText("Units").performClick()
        rule.onAllNodes(isSelectable())[1].assertIsSelected()
    }

    @Test
    fun aboutShowsVersionAndEachButtonStartsItsTarget() {
        val activity = launch()
        rule.onNodeWithText("About").performClick()
        rule.onNodeWithText("Version 1.0").assertExists()

        rule.onNodeWithText("Open in store").performClick()
        val store = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("market://details?id=com.fenlaro.geoquiz", store.dataString)
        rule.onNodeWithText("Privacy policy").performClick()
        assertEquals("https://fenlaro.com/geoquiz/privacy", shadowOf(activity).nextStartedActivity.dataString)
        rule.onNodeWithText("Licenses").performClick()
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertTrue(dialog.isShowing)
        assertTrue(shadowOf(dialog).message.contains("Apache License"))
    }
}
