/*
 * Merges the player's pending map guess and the game manager's round results into one MapState for
 * the map screen. The UI writes a position into mutableGuess, and submitGuess hands it to the
 * manager. The combined flow then switches from PendingGuess to a RoundResult for that round, or
 * to a RoundsSummary of all rounds once isGameOver emits true. A separate collector clears the
 * guess whenever the current round changes, so each round begins with no guess.
 */
package com.fenlaro.geoquiz.ui.map

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.di.DistanceUnitsRepository
import managers.GameManager
import kotlin.math.roundToInt

class MapViewModel(
    private val gameManager: GameManager,
    private val unitsManager: DistanceUnitsRepository
) : ViewModel() {

    private val mutableState = MutableStateFlow<MapState>(MapState.PendingGuess(null))
    val state = mutableState.asStateFlow()

    val roundFlow = gameManager.currentRound()

    val mutableGuess = MutableStateFlow<LatLng?>(null)

    init {
        combine(
            mutableGuess,
            gameManager.currentResult(),
            gameManager.isGameOver()
        ) { guess: LatLng?, round: GameManager.Round?, revealed: Boolean ->
            mutableState.value = when {
                revealed == true -> {
                    MapState.ResultState.RoundsSummary(
                        gameManager.rounds().map {
                            MapState.ResultState.PositionPair(it.guessPosition(), it.actualPosition())
                        },
                        gameManager.roundCount().value
                    )
                }
                // The distance is rounded to a whole number for score, e.g. 1234.6 becomes 1235,
                // and is paired with the units the repository returns at that moment.
                round != null -> {
                    MapState.ResultState.RoundResult(
                            MapState.ResultState.PositionPair(round.guessPosition(), round.actualPosition()),
                            round.distance().roundToInt(),
                            unitsManager.getUnits(),
                            round.roundNumber()
                        )
                }
                else -> MapState.PendingGuess(guess)
            }
        }.launchIn(viewModelScope)

        gameManager.currentRound()
            .onEach { mutableGuess.value = null }.launchIn(viewModelScope)
    }

    fun submitGuess() {
        // Does nothing while no guess has been placed.
        mutableGuess.value?.let(gameManager::submitGuess)
    }

    fun endRound() = gameManager.endRound()

    sealed class MapState {
        class PendingGuess(val guess: LatLng?) : MapState()
        sealed class ResultState : MapState() {
            class RoundResult(
                val roundPositions: PositionPair,
                val score: Int,
                val units: DistanceUnitsRepository.DistanceUnit,
                val roundNumber: Int
            ) : ResultState()
            class RoundsSummary(roundPositionsList: List<PositionPair>, val roundCount: Int) : ResultState() {
                val rounds = roundPositionsList
            }
            class PositionPair(val guessPosition: LatLng, val actualPosition: LatLng)
        }
    }
}
