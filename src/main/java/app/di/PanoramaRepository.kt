/*
 * Runs one game of ROUNDS rounds over state flows that the UI observes. prepareGame resets the
 * counters and calls startGame, which cancels any running load and launches loadRound in scope.
 * loadRound takes boxes from the location tracker, searches and downloads an image through the
 * ApiClient, and moves state to Playing or to a failure state. submitGuess scores a guess against
 * the loaded image's position. endRound then either starts the next round's load or, after the
 * last round, marks the game over and submits achievement progress. loading holds the one current
 * load job, so each new load cancels the previous one.
 */
package app.di

import app.api.ApiClient
import app.domain.LocationTracker
import app.model.BoundingBox
import com.google.android.gms.maps.model.LatLng
import geodesy.GeoUtils
import kotlin.math.roundToInt
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import managers.GameManager
import managers.GameManager.Round
import managers.GameManager.State
import app.di.AnalyticsTracker.PanoramaLoadStatus as LoadStatus
import app.di.PanoramaErrorReporter.PanoramaLoadError as Report

/**
 * The game: 5 rounds, each an image found by the API in a box from the location tracker.
 * achievementManager and accessToken are set after construction (PanoramaMemberInjector).
 */
class PanoramaRepository(
    private val scope: CoroutineScope,
    private val locationTracker: LocationTracker,
    private val analyticsTracker: AnalyticsTracker,
    private val errorReporter: PanoramaErrorReporter,
) : GameManager {

    /**
     * Both lateinit fields must be assigned before use, or reading them throws. accessToken is
     * needed before the first load and achievementManager before a game ends.
     */
    lateinit var achievementManager: AchievementManager
    lateinit var accessToken: ApiClient

    /** The image of the current round: its position and its bytes. */
    class Panorama(val position: LatLng, val image: ByteArray)

    private val state = MutableStateFlow<State>(State.Idle)
    private val score = MutableStateFlow(0)
    private val round = MutableStateFlow(0)
    private val gameOver = MutableStateFlow(false)
    private val revealed = MutableStateFlow(false)
    private val result = MutableStateFlow<Round?>(null)
    private val panorama = MutableStateFlow<Panorama?>(null)
    /**
     * Rounds guessed since prepareGame; rounds() returns a copy, so callers cannot change this
     * list.
     */
    private val finishedRounds = mutableListOf<Round>()
    private var loading: Job? = null

    override fun isGameOver(): StateFlow<Boolean> = gameOver.asStateFlow()
    override fun roundCount(): StateFlow<Int> = score.asStateFlow()
    override fun currentRound(): StateFlow<Int> = round.asStateFlow()
    override fun gameState(): StateFlow<State> = state.asStateFlow()
    override fun isRevealed(): StateFlow<Boolean> = revealed.asStateFlow()
    override fun currentResult(): StateFlow<Round?> = result.asStateFlow()
    override fun rounds(): List<Round> = finishedRounds.toList()
    fun panorama(): StateFlow<Panorama?> = panorama.asStateFlow()

    override fun prepareGame() {
        loading?.cancel()
        score.value = 0
        round.value = 1
        finishedRounds.clear()
        result.value = null
        gameOver.value = false
        startGame()
    }

    /** Loads the current round's image again (the first time, or Retry after a failure). */
    override fun startGame() {
        // Cancelling first keeps an older load from writing its image or state over this round's.
        loading?.cancel()
        revealed.value = false
        // With no image, submitGuess returns early, so guesses made while loading are ignored.
        panorama.value = null
        state.value = State.Loading
        loading = scope.launch { loadRound() }
    }

    /** Called when the game screen is left: stops any loading; prepareGame starts afresh. */
    override fun nextRound() {
        loading?.cancel()
        revealed.value = false
        state.value = State.Idle
    }

    override fun submitGuess(guess: LatLng) {
        // A guess counts only once per round: it needs a loaded image, the Playing state and no
        // result yet.
        val actual = panorama.value?.position ?: return
        if (state.value != State.Playing || result.value != null) return
        val distance = GeoUtils.distanceMeters(guess, actual)
        val played = Round(guess, actual, distance, points(distance))
        finishedRounds.add(played)
        score.value += played.roundNumber()
        result.value = played
    }

    override fun endRound() {
        // Does nothing until the current round has a result.
        if (result.value == null) return
        // The round counter starts at 1, so the game ends when the result of round 5 is closed.
        if (round.value >= ROUNDS) {
            gameOver.value = true
            result.value = null
            finishGame()
        } else {
            round.value += 1
            result.value = null
            startGame()
        }
    }

    private fun finishGame() {
        analyticsTracker.incrementFinishedGamesCount()
        // The list is never empty here, because a result exists only after its round was added. An
        // empty average would give NaN, which roundToInt rejects.
        val meanDistance = finishedRounds.map { it.distance() }.average()
        achievementManager.submitProgress(score.value, meanDistance.roundToInt())
        achievementManager.unlockGamesAchievements()
    }

    /** Tries up to PLACES boxes while the API finds nothing in them; any other failure ends the try. */
    private suspend fun loadRound() {
        try {
            // Each attempt draws a new box. NothingInBox moves on to the next attempt, and the
            // third empty box sets State.Completed. The first box with any other search result
            // ends the loop through return or fail.
            repeat(PLACES) { attempt ->
                val box = locationTracker.nextBoundingBox()
                val found = when (val search = accessToken.searchImage(box)) {
                    is ApiClient.Result.Found -> search.value
                    is ApiClient.Result.NothingInBox -> {
                        report(search, box)
                        if (attempt == PLACES - 1) state.value = State.Completed
                        return@repeat
                    }
                    else -> return fail(search, box)
                }
                when (val bytes = accessToken.fetchImage(found.imageUrl)) {
                    is ApiClient.Result.Found -> {
                        analyticsTracker.trackPanoramaLoad(LoadStatus.PanoramaLoadSuccess)
                        panorama.value = Panorama(found.position, bytes.value)
                        state.value = State.Playing
                        revealed.value = true
                    }
                    else -> fail(bytes, box)
                }
                // Reached after the download step, whether it succeeded or failed, so each load
                // fetches at most one image.
                return
            }
        } catch (e: CancellationException) {
            // Rethrown so that cancelling the job from startGame or nextRound still stops this
            // coroutine.
            throw e
        } catch (e: Exception) {
            // No box is known here; fail maps Other to State.Ended.
            fail(ApiClient.Result.Other(e), null)
        }
    }

    private fun fail(failure: ApiClient.Result<*>, box: BoundingBox?) {
        report(failure, box)
        // Io and Other end in State.Ended, while Status, Parse and NothingInBox end in
        // State.Completed.
        state.value = when (failure) {
            is ApiClient.Result.Io, is ApiClient.Result.Other -> State.Ended
            else -> State.Completed
        }
    }

    private fun report(failure: ApiClient.Result<*>, box: BoundingBox?) {
        // NothingInBox is the only case that reads box, and loadRound always passes a box with it,
        // so box!! holds. Found reports nothing.
        val (status, error) = when (failure) {
            is ApiClient.Result.NothingInBox -> LoadStatus.PanoramaLoadError.NotFoundError to Report.NotFound(box!!)
            is ApiClient.Result.Status -> LoadStatus.PanoramaLoadError.HttpStatusError to Report.Status(failure.code)
            is ApiClient.Result.Parse -> LoadStatus.PanoramaLoadError.ParseError to Report.Parse(failure.exception)
            is ApiClient.Result.Io -> LoadStatus.PanoramaLoadError.IoError to Report.Other(failure.exception)
            is ApiClient.Result.Other -> LoadStatus.PanoramaLoadError.OtherError to Report.Other(failure.throwable)
            is ApiClient.Result.Found -> return
        }
        analyticsTracker.trackPanoramaLoad(status)
        errorReporter.reportPanoramaLoadError(error)
    }

    companion object {
        /**
         * endRound compares the 1-based round counter against this.
         */
        const val ROUNDS = 5
        /**
         * How many boxes loadRound tries in one round while searches find nothing.
         */
        const val PLACES = 3
        /**
         * Points for a zero-distance guess. points() scales this down linearly: a miss of
         * 1,000,000 m gives 5000 × (1 − 0.2) = 4000. A miss of 5,000,000 m or more gives 0, after
         * coerceAtLeast lifts negative results.
         */
        const val MAX_POINTS = 5000

        /** 5000 for a hit, falling linearly to 0 at 5000 km. */
        fun points(distanceMeters: Double): Int =
            (MAX_POINTS * (1 - distanceMeters / 5_000_000)).roundToInt().coerceAtLeast(0)
    }
}
