/*
 * Launches MainActivity under Robolectric with native graphics and checks that the start sets its
 * ad, review and analytics helpers, reports the display language and draws the main menu. It then
 * writes a PNG of the window to target/screenshots. The server field is built with the test
 * instance, before the rule launches the activity, so the ApiClient base URL property already
 * points at the server when the activity starts. stopServer shuts the server after each test.
 */
package com.fenlaro.geoquiz

import android.graphics.Bitmap
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.core.view.drawToBitmap
import app.api.ApiClient
import app.di.AppDependencies
import com.google.firebase.analytics.FirebaseAnalytics
import imageapi.ImageApiServer
import java.io.File
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The start: App and MainActivity as Android starts them, the menu, and a PNG of the screen. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MainActivityTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /** The launcher runs the image API replacement on this machine and points the app at it. */
    private val server = ImageApiServer(AppDependencies.INSTANCE.apiKey, File("src/main/assets/countries.json").readText(), 0)
        .also { System.setProperty(ApiClient.BASE_URL_PROPERTY, it.baseUrl()) }

    @After
    fun stopServer() = server.stop()

    @Test
    fun startShowsTheMainMenu() {
        val activity = rule.activity
        assertNotNull(activity.adManager)
        assertNotNull(activity.playReviewManager)
        assertNotNull(activity.analyticsTracker)
        // The analytics tracker the start builds reports the display language.
        assertEquals(Locale.getDefault().displayLanguage, FirebaseAnalytics.getInstance(activity).userProperties()["display_language"])
        for (text in listOf("GeoQuiz", "Start game", "Leaderboard", "Achievements", "Units", "About")) {
            rule.onNodeWithText(text).assertIsDisplayed()
        }
        screenshot("start")
    }

    private fun screenshot(name: String) {
        // Lets composition and layout settle, so the picture shows the finished menu.
        rule.waitForIdle()
        var bitmap: Bitmap? = null
        // Draws on the UI thread; the bitmap leaves the lambda through this captured var, hence
        // the !! below.
        rule.runOnUiThread { bitmap = rule.activity.window.decorView.drawToBitmap() }
        val out = File("target/screenshots/$name.png")
        out.parentFile.mkdirs()
        // PNG is lossless, so the quality argument 100 is ignored.
        out.outputStream().use { bitmap!!.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screen -> ${out.absolutePath}")
    }
}
