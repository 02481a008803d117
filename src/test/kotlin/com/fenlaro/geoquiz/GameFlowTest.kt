/*
 * Plays whole games in MainActivity against a local image API server keyed with the app's own API
 * key. It counts ads, rating prompts and finished games, and takes screenshots along the way.
 * Three games run through the view models alone and two through taps on the screen, which must
 * show the right round, image colour, distance and total. A second test first loads a broken body,
 * then retries and goes through the leave-game dialog. Every wait goes through await, which idles
 * the main looper and, on timeout, saves a screenshot and prints the semantics tree.
 */
package com.fenlaro.geoquiz

import android.graphics.Bitmap
import android.os.Looper
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.click
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.printToString
import androidx.core.view.drawToBitmap
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import app.api.ApiClient
import app.di.AppDependencies
import com.fenlaro.geoquiz.ui.game.GameViewModel
import com.fenlaro.geoquiz.ui.map.MapViewModel
import com.fenlaro.geoquiz.ui.map.MapViewModel.MapState
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.maps.model.LatLng
import com.google.android.play.core.review.ReviewManager
import imageapi.ImageApiServer
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** A whole game through the UI from the real start: ads from round 2 on, the review prompt, scores. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class GameFlowTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()
    private lateinit var server: ImageApiServer

    @Before
    fun start() {
        server = ImageApiServer(AppDependencies.INSTANCE.apiKey, File("src/main/assets/countries.json").readText(), 0)
        System.setProperty(ApiClient.BASE_URL_PROPERTY, server.baseUrl())
    }

    @After
    fun stop() {
        server.stop()
        System.clearProperty(ApiClient.BASE_URL_PROPERTY)
    }

    private fun await(condition: () -> Boolean) = try {
        rule.waitUntil(20_000) { shadowOf(Looper.getMainLooper()).idle(); condition() }
    } catch (e: Throwable) { screenshot("DEBUG"); println(rule.onRoot(useUnmergedTree = true).printToString()); throw e }

    private fun shown(text: String) = rule.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()
    /**
     * Joins the text of the single node that contains the given text, and fails unless exactly one
     * node matches.
     */
    private fun textOf(text: String) =
        rule.onNode(hasText(text, substring = true)).fetchSemanticsNode().config[SemanticsProperties.Text].joinToString()
    /** The result card's button: its upper part lies under the (transparent) top bar, which takes taps, so a player taps low. */
    private fun tapButtonBeside(text: String) = rule.onNode(hasClickAction() and hasAnySibling(hasText(text, substring = true)))
        .performTouchInput { click(Offset(centerX, bottom - 4f)) }
    /**
     * Nodes with progress-bar info are the loading spinner.
     */
    private val loading = SemanticsMatcher.keyIsDefined(SemanticsProperties.ProgressBarRangeInfo)
    /**
     * The image counts as shown once no spinner is left and no error text is up.
     */
    private fun imageShown() = rule.onAllNodes(loading).fetchSemanticsNodes().isEmpty() && !shown("could not be loaded")
    private fun finishedGames() = runBlocking { rule.activity.analyticsTracker.readFinishedGamesCount() }
    private fun ads() = v6.a_2.timesShownOver(rule.activity)
    private fun reviews() = ReviewManager.reviewFlowsLaunched(rule.activity)
    /**
     * The back dispatch has to run on the UI thread.
     */
    private fun back() = rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }

    /** A game played through the engine behind the screens: the app's own view models, no UI. */
    private fun playThroughEngine(first: Boolean) {
        val store = ViewModelStore()
        // A separate ViewModelStore with the activity's factory gives fresh view models, apart
        // from the ones the screens use.
        val provider = ViewModelProvider(store, rule.activity.defaultViewModelProviderFactory, rule.activity.defaultViewModelCreationExtras)
        // GameViewModel is created in the same store before MapViewModel, and the instance is not
        // used further.
        provider[GameViewModel::class.java]
        val map = provider[MapViewModel::class.java]
        for (round in 1..5) {
            await { map.state.value is MapState.PendingGuess }
            // Setting and submitting the guess inside the wait repeats both until a round result
            // appears.
            await { map.mutableGuess.value = LatLng(10.0, 10.0); map.submitGuess(); map.state.value is MapState.ResultState.RoundResult }
            if (first && round == 1) assertEquals("no ad in round 1", 0, ads())
            map.endRound()
        }
        await { map.state.value is MapState.ResultState.RoundsSummary }
        // Clearing the store on the UI thread clears this game's view models.
        rule.runOnUiThread { store.clear() }
    }

    /** A game as a player taps it, from the main menu back to it; checks the total shown. */
    private fun playThroughUi(game: Int): Int {
        // Screenshots are written only during the fourth game.
        val shots = game == 4
        rule.onNodeWithText("Start game").performClick()
        var points = 0
        for (round in 1..5) {
            await { imageShown() && shown("Round $round/5") }
            val shot = screenshot(if (shots && round == 1) "panorama" else null)
            // The pixel at the centre column, a quarter of the way down, must match one constant
            // colour from the served image.
            assertEquals("the image's sky", 0xFF78AAE6.toInt(), shot.getPixel(shot.width / 2, shot.height / 4))
            rule.onNodeWithContentDescription("map").performClick()
            rule.waitForIdle()
            // The tap moves one percent of the width to the right each round, so no two guesses
            // are the same.
            rule.onRoot().performTouchInput { click(Offset(width * (0.2f + 0.01f * round), height * 0.28f)) } // about the middle of the USA
            rule.onNodeWithText("Make a guess").performClick()
            await { shown("Your guess was") }
            val result = textOf("Your guess was")
            // Miles were chosen at the start, so the distance is in mi, with thousands grouped by
            // commas.
            val match = Regex("Your guess was [\\d,]+ mi away: (\\d+) points?").matchEntire(result)
            assertTrue(result, match != null)
            // The rounds' points add up to the total that the summary must show.
            points += match!!.groupValues[1].toInt()
            if (shots && round == 2) screenshot("round_result")
            tapButtonBeside("Your guess was")
        }
        await { shown("Game over!") }
        assertEquals("Game over! Total score: $points", textOf("Game over!"))
        // The top bar shows the same total alongside the last round.
        assertTrue(shown("Score $points · Round 5/5"))
        if (shots) screenshot("summary")
        await { finishedGames() == game } // the count lands in the analytics store before the player closes
        tapButtonBeside("Game over!")
        await { shown("Start game") }
        return points
    }

    @Test
    fun fiveGamesWithAdsFromRoundTwoAndTheReviewAfterTheFifth() {
        // Miles is set first so that the distance text matches the pattern in playThroughUi.
        rule.onNodeWithText("Units").performClick()
        rule.onNodeWithText("Miles").performClick()
        playThroughEngine(first = true)
        playThroughEngine(first = false)
        playThroughEngine(first = false)
        // Three games are counted as finished before the fourth starts, so the counts of 4 and 5
        // that playThroughUi expects line up.
        await { finishedGames() == 3 }

        playThroughUi(game = 4)
        // Gives a late rating prompt time to appear before asserting there is none.
        repeat(20) { rule.waitForIdle(); Thread.sleep(20) }
        assertEquals("no review before the fifth game", 0, reviews())

        // The player signs in before the fifth game so its score and achievement reach Play Games.
        val player = GoogleSignIn.signInForTest(rule.activity, "player@example.com")
        val total = playThroughUi(game = 5)
        // The rating prompt comes once, after the fifth finished game.
        await { reviews() == 1 }
        // The game's end sends the total to the leaderboard and unlocks the beginner achievement.
        assertEquals(listOf(total.toLong()), a8.d_2.submittedScores(rule.activity, player, rule.activity.getString(R.string.leaderboard_score_id)))
        assertTrue(rule.activity.getString(R.string.achievement_beginner_id) in a8.d_2.unlockedAchievements(rule.activity, player))
        // 20 rounds from round 2 on, each 60 %: the one ad AdManager loads is shown once, then used up.
        assertEquals(1, ads())
    }

    @Test
    fun failedLoadShowsTheErrorAndRetryAndTheExitDialog() {
        // A broken body makes the first image load fail.
        server.setBrokenBody(true)
        rule.onNodeWithText("Start game").performClick()
        await { shown("The image could not be loaded") }
        val shot = screenshot(null)
        assertEquals("the black overlay covers the whole screen", 0xFF000000.toInt(), shot.getPixel(shot.width / 2, shot.height * 9 / 10))
        server.setBrokenBody(false)
        // Retry after the server answers properly loads round 1.
        rule.onNodeWithText("Retry").performClick()
        await { imageShown() && shown("Round 1/5") }

        back()
        rule.onNodeWithText("Leave this game?").assertExists()
        // Answering No keeps the game on screen with its score and round.
        rule.onNodeWithText("No").performClick()
        assertTrue(!shown("Leave this game?") && shown("Score 0 · Round 1/5"))
        back()
        // Answering Yes leaves the game for the main menu, and its round label goes away.
        rule.onNodeWithText("Yes").performClick()
        await { shown("Start game") }
        assertTrue(!shown("Round 1/5"))
    }

    private fun screenshot(name: String?): Bitmap {
        rule.waitForIdle()
        var bitmap: Bitmap? = null
        rule.runOnUiThread { bitmap = rule.activity.window.decorView.drawToBitmap() }
        // The PNG goes under target/screenshots only when a name is given, and the bitmap is
        // returned either way for pixel checks.
        if (name != null) File("target/screenshots/$name.png").apply { parentFile.mkdirs() }
            .outputStream().use { bitmap!!.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return bitmap!!
    }
}
