package managers

import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * The game as the view models see it; app.di.PanoramaRepository is the one implementation.
 * roundCount is the running score, currentRound the 1-based round number.
 */
interface GameManager {
    fun isGameOver(): StateFlow<Boolean>
    fun roundCount(): StateFlow<Int>
    fun currentRound(): StateFlow<Int>
    fun gameState(): Flow<State>

    /** True while the current round's image is ready. */
    fun isRevealed(): Flow<Boolean>
    fun currentResult(): Flow<Round?>
    fun rounds(): List<Round>
    fun prepareGame()
    fun startGame()
    fun nextRound()
    fun endRound()
    fun submitGuess(guess: LatLng)

    /** Completed: the lookup found no usable image; Ended: it failed with an error. Both wait for startGame. */
    sealed class State {
        object Idle : State()
        object Loading : State()
        object Playing : State()
        object Completed : State()
        object Ended : State()
    }

    /** One guessed round; distance in metres, roundNumber() is the round's points. */
    class Round(
        private val guess: LatLng,
        private val actual: LatLng,
        private val distance: Double,
        private val points: Int,
    ) {
        fun guessPosition() = guess
        fun actualPosition() = actual
        fun distance() = distance
        fun roundNumber() = points
    }
}
