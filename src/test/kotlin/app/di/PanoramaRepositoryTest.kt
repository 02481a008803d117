/*
 * Runs PanoramaRepository against a local image API server built from the shipped countries file.
 * It plays a whole five-round game through MapViewModel, then triggers each kind of load failure.
 * The ApiClient base URL system property points the client at that server and is cleared
 * afterwards. Crashlytics records are cleared first so that lastReport sees only this test's
 * reports. Every wait polls while idling the main looper, so work posted there can run.
 */
package app.di

import android.content.Context
import android.os.Looper
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.api.ApiClient
import app.geo.placeTracker
import app.model.BoundingBox
import com.fenlaro.geoquiz.ui.map.MapViewModel
import com.fenlaro.geoquiz.ui.map.MapViewModel.MapState
import com.google.android.gms.maps.model.LatLng
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import imageapi.ImageApiServer
import java.io.File
import kotlinx.coroutines.runBlocking
import managers.GameManager.State
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class)
class PanoramaRepositoryTest {
    /**
     * The server is started with this token, and repository() passes it to ApiClient unless a test
     * gives another.
     */
    private val token = "MLY|test|token"
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val countries = File("src/main/assets/countries.json").readText()
    private lateinit var server: ImageApiServer
    private lateinit var analytics: AnalyticsTracker


    @Before
    fun start() {
        server = ImageApiServer(token, countries, 0)
        System.setProperty(ApiClient.BASE_URL_PROPERTY, server.baseUrl())
        FirebaseCrashlytics.getInstance().clearRecords()
        analytics = AnalyticsTracker(context, PreferenceDataStoreFactory.create {
            File(context.filesDir, "analytics.preferences_pb")
        })
    }

    @After
    fun stop() {
        server.stop()
        System.clearProperty(ApiClient.BASE_URL_PROPERTY)
    }

    private fun repository(token: String = this.token) =
        PanoramaFactory.createPanorama(kotlinx.coroutines.MainScope(), placeTracker(context), analytics, PanoramaErrorReporter()).also {
            PanoramaMemberInjector.injectAchievements(it, AchievementManager(context))
            PanoramaMemberInjector.injectToken(it, ApiClient(nd.d_2.b(null, 1, null), token))
        }

    /**
     * Each logged analytics event becomes "name", or "name:type" when it has a type parameter.
     */
    private fun events() = FirebaseAnalytics.getInstance(context).loggedEvents()
        .map { listOfNotNull(it.name, it.params.getString("type")).joinToString(":") }

    private fun lastReport() = FirebaseCrashlytics.getInstance().recordedExceptions().last()

    /**
     * Polls for up to 20 seconds, idling the main looper between checks so posted work runs, and
     * fails after that.
     */
    private fun until(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    private fun PanoramaRepository.awaitState(state: State) = until { gameState().value == state }

    @Test
    fun wholeGameOfFiveRoundsToTheSummaryThenASecondGameStartsClean() {
        val game = repository()
        val map = MapViewModel(game, DistanceUnitsRepository(PreferenceDataStoreFactory.create {
            File(context.filesDir, "settings.preferences_pb")
        }))
        game.prepareGame()
        for (round in 1..5) {
            game.awaitState(State.Playing)
            assertEquals(round, game.currentRound().value)
            assertTrue(game.isRevealed().value && game.panorama().value!!.image.isNotEmpty())
            val actual = game.panorama().value!!.position
            // Both coordinates must be multiples of 0.5.
            assertTrue(actual.x * 2 % 1 == 0.0 && actual.y * 2 % 1 == 0.0) // on the server's grid
            // Round 1 guesses the exact spot, and later rounds guess one degree of latitude away.
            map.mutableGuess.value = if (round == 1) actual else LatLng(actual.x + 1, actual.y)
            map.submitGuess()
            until { map.state.value is MapState.ResultState.RoundResult }
            val result = map.state.value as MapState.ResultState.RoundResult
            // score holds the distance in metres and roundNumber the points, so an exact guess
            // gives 0 m and 5000. 111 195 m is one degree of arc on a sphere of radius 6 371 009
            // m, and 4889 is 5000 less its whole 111 km.
            if (round == 1) assertEquals(0 to 5000, result.score to result.roundNumber)
            else assertEquals(111_195 to 4889, result.score to result.roundNumber) // one degree north: 5000 - 111
            map.endRound()
        }
        until { map.state.value is MapState.ResultState.RoundsSummary }
        val summary = map.state.value as MapState.ResultState.RoundsSummary
        assertEquals(5, summary.rounds.size)
        // The summary total must equal both the sum of the rounds' points and the repository's
        // running roundCount.
        assertEquals(game.rounds().sumOf { it.roundNumber() }, summary.roundCount)
        assertEquals(summary.roundCount, game.roundCount().value)
        // Five successes and no error events mean one image load per round.
        assertEquals(List(5) { "panorama_load_success" }, events())
        // The finished-games count reaches the analytics store asynchronously, so it is polled.
        until { runBlocking { analytics.readFinishedGamesCount() } == 1 }

        game.nextRound()
        game.prepareGame()
        // nextRound followed by prepareGame resets the score to 0 and the round to 1, and clears
        // the stored rounds.
        assertEquals(listOf(0, 1, 0), listOf(game.roundCount().value, game.currentRound().value, game.rounds().size))
        assertTrue(!game.isGameOver().value && game.currentResult().value == null)
        game.awaitState(State.Playing)
    }

    @Test
    fun eachFailureKindReachesTheFailureStateIsReportedAndRetryRecovers() {
        // The API answers [lng, lat]; the client reads it back as a position inside the box.
        val client = ApiClient(nd.d_2.b(null, 1, null), token)
        // Longitudes -5 to 8 and latitudes 42 to 51, in BoundingBox's west, south, east, north
        // order.
        val found = runBlocking { client.searchImage(BoundingBox(-5.0, 42.0, 8.0, 51.0)) }
        val image = (found as ApiClient.Result.Found).value
        // The position's x holds the latitude and y the longitude.
        assertTrue(image.position.x in 42.0..51.0 && image.position.y in -5.0..8.0)
        assertTrue(runBlocking { client.fetchImage(image.imageUrl) } is ApiClient.Result.Found)

        // Nothing in the box: an empty index, tried PLACES times.
        val empty = ImageApiServer(token, "[]", 0)
        System.setProperty(ApiClient.BASE_URL_PROPERTY, empty.baseUrl())
        val game = repository()
        game.prepareGame()
        game.awaitState(State.Completed)
        empty.stop()
        // An empty index makes each of the PLACES tries end in not_found before the state settles
        // on Completed.
        assertEquals(List(PanoramaRepository.PLACES) { "panorama_load_error:not_found" }, events())
        assertTrue(lastReport().message!!.startsWith("Panorama load error! Not found! Bbox BoundingBox("))

        // A body that is not JSON, then Retry once the server answers properly.
        System.setProperty(ApiClient.BASE_URL_PROPERTY, server.baseUrl())
        server.setBrokenBody(true)
        // startGame is the retry path, and a parse error also ends in Completed, not Ended.
        game.startGame()
        game.awaitState(State.Completed)
        assertEquals("panorama_load_error:parse", events().last())
        assertEquals("Panorama load error! Parse error!", lastReport().message)
        server.setBrokenBody(false)
        game.startGame()
        game.awaitState(State.Playing)
        // The successful retry starts again at round 1.
        assertEquals(1, game.currentRound().value)

        // A wrong token: the server's 401.
        val refused = repository("MLY|wrong")
        refused.prepareGame()
        refused.awaitState(State.Completed)
        assertEquals("Panorama load error! Http status is 401!", lastReport().message)
        assertEquals("panorama_load_error:http_status", events().last())

        // No server at all: an I/O failure ends the try.
        server.stop()
        game.startGame()
        // With the server gone the connection fails, and an I/O failure is the one case here that
        // ends in Ended rather than Completed.
        game.awaitState(State.Ended)
        assertEquals("panorama_load_error:io", events().last())
        assertTrue(lastReport().cause is java.io.IOException)
    }
}
