/*
 * Renders the in-game screen: GameScreen turns the GameViewModel's flows into Compose state and
 * wraps its actions into callbacks, and GameScreenUi draws from those values alone. GameScreenUi
 * stacks a panorama, a map card that slides up from below when the answer is revealed, a loading
 * or retry overlay chosen by the game state, and an exit confirmation dialog. The system back
 * gesture and the toolbar icon share one handler. In priority order, it closes the dialog, exits,
 * hides the map or asks for confirmation. The only state kept locally is the dialog flag and the
 * measured screen height.
 */
@file:JvmName("GameScreenKt")
package com.fenlaro.geoquiz.ui.game

import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.fenlaro.geoquiz.InAppReviewHelper
import com.fenlaro.geoquiz.R
import com.fenlaro.geoquiz.ui.map.MapScreen
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import panorama.PanoramaScreen

/**
 * Binds the view model to GameScreenUi; the review helper is used only inside the exit callback.
 */
@Composable
fun GameScreen(
    model: GameViewModel = hiltViewModel(),
    onExit: () -> Unit,
    playReviewManager: InAppReviewHelper,
) {
    // Each collectAsState subscribes while this composable is in composition, and a new value from
    // any flow triggers recomposition.
    val gameState by model.state.collectAsState()
    val revealed by model.revealed.collectAsState()
    val question by model.questionFlow.collectAsState()
    val round by model.roundFlow.collectAsState()
    val score by model.scoreFlow.collectAsState()

    val hideMap: () -> Unit = { model.hideAnswer() }
    val onMapButtonClick: () -> Unit = { model.revealAnswer() }
    val onRetryButtonClick: () -> Unit = { model.startGame() }
    // Reached from the dialog's confirm button, the map's finish action, and back when scoreFlow
    // is true. When score is true, a review request is launched in a MainScope coroutine on the
    // main dispatcher, so nextRound and onExit run at once without waiting for it.
    val onExitFromMap: () -> Unit = {
        val isGuessed = score
        if (isGuessed) {
            MainScope().launch {
                playReviewManager.requestReview()
            }
        }
        model.nextRound()
        onExit()
    }

    GameScreenUi(
        contentState = gameState,
        revealed = revealed,
        question = question,
        round = round,
        maxAttempts = model.maxAttempts,
        scoreFlow = score,
        hideMap = hideMap,
        onMapButtonClick = onMapButtonClick,
        onRetryButtonClick = onRetryButtonClick,
        onExit = onExitFromMap,
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun GameScreenUi(
    contentState: GameViewModel.GameState,
    revealed: Boolean,
    question: Int,
    round: Int,
    maxAttempts: Int,
    scoreFlow: Boolean,
    hideMap: () -> Unit,
    onMapButtonClick: () -> Unit,
    onRetryButtonClick: () -> Unit,
    onExit: () -> Unit,
) {
    // Kept with remember, so it survives recomposition but not a configuration change.
    val showDialog = remember { mutableStateOf(false) }
    // The keys make remember rebuild the lambda whenever one changes, so it never acts on an old
    // scoreFlow or revealed value. Example: with the dialog closed, scoreFlow false and revealed
    // true, back hides the map; a second back, now with revealed false, opens the dialog.
    val onBack: () -> Unit = remember(showDialog, scoreFlow, onExit, revealed, hideMap) {
        {
            when {
                showDialog.value -> showDialog.value = false
                scoreFlow -> onExit()
                revealed -> hideMap()
                else -> showDialog.value = true
            }
        }
    }
    // Uses the same lambda as the toolbar icon, so both back paths behave alike.
    BackHandler(onBack = onBack)

    // Holds the Scaffold's measured height in dp; it starts at 0.dp and is set by onSizeChanged
    // after the first layout.
    val contentPadding = remember { mutableStateOf(0.dp) }
    // Needed to turn the pixel height into dp; for example, 1600 px at density 2.0 gives 800.dp.
    val density = LocalDensity.current
    Scaffold(
        topBar = {
            TopAppBar(
                title = {
                    Text(
                        text = stringResource(R.string.game_fragment_toolbar_score_round, question, round, maxAttempts),
                        modifier = Modifier
                            .background(
                                colorResource(R.color.semitransparent_background),
                                RoundedCornerShape(50),
                            )
                            .padding(8.dp)
                    )
                },
                navigationIcon = {
                    IconButton(
                        onClick = onBack,
                        modifier = Modifier.background(
                            colorResource(R.color.semitransparent_background),
                            CircleShape)
                    ) {
                        Icon(Icons.Default.ArrowBack, contentDescription = null)
                    }
                },
                colors = TopAppBarDefaults.topAppBarColors(
                    containerColor = Color.Transparent,
                    navigationIconContentColor = Color.White,
                    titleContentColor = Color.White,
                ),
            )
        },
        modifier = Modifier
            .onSizeChanged { contentPadding.value = with(density) { it.height.toDp() } }
    ) {
        // Declared as a local function so the dialog can pass ::onDismiss for both an outside
        // dismissal and the "no" button.
        fun onDismiss() {
            showDialog.value = false
        }

        // Children here are drawn in order, so the map card, the overlay and the dialog each
        // appear over what comes before them.
        PanoramaScreen(onMapButtonClick = onMapButtonClick)
        // The map card slides down by the measured screen height while hidden
        val animatedContentHeight by animateDpAsState(if (revealed) 0.dp else contentPadding.value)
        // With an 800.dp height, the card sits 800.dp down while hidden, animates to 0.dp when
        // revealed turns true, and returns on hideMap.
        Card(
            modifier = Modifier
                .offset(y = animatedContentHeight)
        ) {
            // Finishing from the map goes through the same onExit as confirming the dialog.
            MapScreen(onGameFinishClick = onExit)
        }
        // Waiting and Finished cover the whole screen with a black box over the panorama and map;
        // any other state draws nothing here and leaves them visible.
        when (contentState) {
            is GameViewModel.GameState.Waiting,
            is GameViewModel.GameState.Finished -> Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(Color.Black),
                contentAlignment = Alignment.Center
            ) {
                // The inner check picks the overlay content; its else branch only satisfies
                // exhaustiveness, since the outer match already limits the state to these two.
                when (contentState) {
                    is GameViewModel.GameState.Waiting -> CircularProgressIndicator()
                    is GameViewModel.GameState.Finished -> Error(
                        title = stringResource(R.string.panorama_loading_error_message),
                        buttonText = stringResource(R.string.button_retry),
                        onClick = onRetryButtonClick,
                    )
                    else -> {}
                }
            }
            else -> Unit
        }

        // Set only when back is pressed while the dialog is closed, scoreFlow is false and the map
        // is hidden.
        if (showDialog.value) {
            // Confirm calls onExit, which from GameScreen also advances the round; dismissing only
            // clears the flag and leaves the game as it is.
            AlertDialog(
                onDismissRequest = ::onDismiss,
                title = { Text(stringResource(R.string.alert_game_exit)) },
                confirmButton = {
                    TextButton(onClick = onExit) {
                        Text(stringResource(R.string.alert_yes))
                    }
                },
                dismissButton = {
                    TextButton(onClick = ::onDismiss
                    ) { Text(stringResource(R.string.alert_no)) }
                }
            )
        }
    }
}

/**
 * Shows a centered message with a retry button 16.dp below it; the white text is meant to read on
 * the black overlay.
 */
@Composable
private fun Error(
    title: String,
    buttonText: String,
    onClick: () -> Unit,
) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = stringResource(R.string.panorama_loading_error_message),
            color = Color.White,
        )
        // From GameScreen, onClick is onRetryButtonClick, which restarts the game through
        // startGame.
        Button(
            onClick = onClick,
            content = { Text(stringResource(R.string.button_retry)) },
            modifier = Modifier
                .padding(
                    top = 16.dp,
                )
        )
    }
}
