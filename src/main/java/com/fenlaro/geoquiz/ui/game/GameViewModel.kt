/*
 * Maps the game manager's state onto the game screen's three UI states and keeps its own flag for
 * whether the answer is shown. Construction prepares the game, then starts two collectors in
 * viewModelScope. One combines the manager's game state with the manager's revealed flow. The
 * other resets this view model's revealed flag on every round change and may ask for an ad.
 * startGame and nextRound forward straight to the manager.
 */
package com.fenlaro.geoquiz.ui.game

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fenlaro.geoquiz.AdManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import managers.GameManager

class GameViewModel(
    private val gameManager: GameManager,
    private val adManager: AdManager
) : ViewModel() {

    private val mutableState = MutableStateFlow<GameState>(GameState.Waiting)
    val state = mutableState.asStateFlow()
    private val mutableRevealed = MutableStateFlow(false)
    val revealed = mutableRevealed.asStateFlow()
    val scoreFlow = gameManager.isGameOver()
    val questionFlow = gameManager.roundCount()
    val roundFlow = gameManager.currentRound()
    val maxAttempts = 5

    init {
        gameManager.prepareGame()

        // For example, Playing with revealed true gives Answering, and Playing with false gives
        // Waiting. Loading and Idle also give Waiting, and Completed or Ended give Finished.
        combine(gameManager.gameState(), gameManager.isRevealed()) { gameState, revealed ->
            mutableState.value = when (gameState) {
                is GameManager.State.Playing -> {
                    if (revealed) GameState.Answering
                    else GameState.Waiting
                }
                is GameManager.State.Completed, is GameManager.State.Ended -> GameState.Finished
                is GameManager.State.Loading, is GameManager.State.Idle -> GameState.Waiting
            }
        }.launchIn(viewModelScope)

        gameManager.currentRound()
            .onEach {
                hideAnswer()
                // Round values 0 and 1 never call maybeShowAd; from 2 on, each new round value
                // does, and the ad manager decides whether anything shows.
                if (it >= 2) adManager.maybeShowAd()
            }.launchIn(viewModelScope)
    }

    fun hideAnswer() {
        mutableRevealed.value = false
    }

    fun nextRound() = gameManager.nextRound()

    fun revealAnswer() {
        mutableRevealed.value = true
    }

    fun startGame() = gameManager.startGame()

    sealed class GameState {
        object Waiting : GameState()
        object Answering : GameState()
        object Finished : GameState()
    }
}
