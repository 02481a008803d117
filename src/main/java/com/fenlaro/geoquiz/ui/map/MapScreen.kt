/*
 * Shows the map game screen: a full-screen map where the player taps to place a guess, plus an
 * overlay that offers the guess button or a result card. MapScreen reads the view model's state
 * and passes it, with the round flow and callbacks, into the stateless MapScreenUi. The UI draws
 * markers by state: one guess marker while pending, or guess/actual pairs joined by lines once
 * results are shown. Every emission of the round flow snaps the camera back to the default
 * position.
 */
package com.fenlaro.geoquiz.ui.map

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material3.Card
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.MapUiSettings
import com.google.maps.android.compose.Marker
import com.google.maps.android.compose.MarkerState
import com.google.maps.android.compose.Polyline
import com.google.maps.android.compose.rememberCameraPositionState
import com.fenlaro.geoquiz.R
import com.fenlaro.geoquiz.ui.map.MapViewModel.MapState

import kotlinx.coroutines.flow.Flow

import app.di.formatDistance as distanceToString

/**
 * Binds the view model to MapScreenUi. Taps write the guess, the guess button submits it, and the
 * round button ends the round; the game-finish callback comes from the caller.
 */
@Composable
fun MapScreen(
    model: MapViewModel = hiltViewModel(),
    onGameFinishClick: () -> Unit,
) {

    // Reading State.value here makes this composable recompose whenever the view model's state
    // changes.
    val state = currentState(model.state.collectAsState())

    MapScreenUi(
        state = state,
        currentRoundFlow = model.roundFlow,
        onGuessPositionChange = { model.mutableGuess.value = it },
        onGuessMade = { model.submitGuess() },
        onRoundFinishClick = { model.endRound() },
        onGameFinishClick = onGameFinishClick
    )
}

private fun currentState(state: State<MapState>) = state.value

@Composable
fun MapScreenUi(
    state: MapState,
    currentRoundFlow: Flow<Int>,
    onGuessPositionChange: (LatLng) -> Unit,
    onGuessMade: () -> Unit,
    onRoundFinishClick: () -> Unit,
    onGameFinishClick: () -> Unit,
) {
    // Remembered across recompositions, so the camera stays where the user moved it until a round
    // emission resets it.
    val mapState = rememberCameraPositionState {
        position = defaultCameraPosition
    }

    // Move the camera back to its default position on every round emission
    LaunchedEffect(true) {
        // The key true never changes, so collection starts once when the screen enters
        // composition. A new currentRoundFlow passed later is not picked up.
        currentRoundFlow.collect {
            try {
                val cameraUpdate = CameraUpdateFactory.newCameraPosition(defaultCameraPosition)
                // move jumps straight to the default position, with no animation.
                mapState.move(cameraUpdate)
            } catch (exception: Throwable) {
                // Camera reset failures are ignored
            }
        }
    }
    Box {
        // Rotation and tilt gestures are off, so the map stays north-up and flat while the player
        // picks a point.
        GoogleMap(
            modifier = Modifier.fillMaxSize(),
            cameraPositionState = mapState,
            uiSettings = MapUiSettings(
                compassEnabled = false,
                mapToolbarEnabled = false,
                rotationGesturesEnabled = false,
                tiltGesturesEnabled = false,
                zoomControlsEnabled = false,
            ),
            onMapClick = onGuessPositionChange,
        ) {
            // While pending with no guess yet, nothing is drawn. RoundResult draws one
            // guess/actual pair, and RoundsSummary draws a pair for every finished round.
            when (state) {
                is MapState.PendingGuess -> {
                    state.guess?.let { GuessMarker(it) }
                }

                is MapState.ResultState -> {
                    if (state is MapState.ResultState.RoundResult) {
                        RoundMarkers(state.roundPositions)
                    } else if (state is MapState.ResultState.RoundsSummary) {
                        state.rounds.forEach { RoundMarkers(it) }
                    }
                }
            }
        }

        // This overlay is padded by the system bar insets so the button and card stay clear of the
        // status and navigation bars.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .windowInsetsPadding(WindowInsets.systemBars)
        ) {

            when (state) {
                is MapState.PendingGuess -> {
                    // The submit button appears only after the first map tap, so a guess cannot be
                    // sent without a position.
                    if (state.guess != null) {
                        FloatingActionButton(
                            onClick = onGuessMade,
                            modifier = Modifier
                                .align(Alignment.BottomCenter)
                                .padding(bottom = 16.dp)
                        ) {
                            Text(text = stringResource(R.string.map_fragment_make_a_guess))
                        }
                    }
                }
                is MapState.ResultState -> {
                    // The card is capped at 500dp tall and pinned to the top, leaving the markers
                    // below it visible.
                    Card(
                        modifier = Modifier
                            .align(Alignment.TopCenter)
                            .heightIn(min = 0.dp, max = 500.dp)
                            .padding(16.dp)
                    ) {
                        Row(
                            modifier = Modifier
                                .padding(16.dp),
                            verticalAlignment = Alignment.CenterVertically,
                            horizontalArrangement = Arrangement.spacedBy(16.dp)
                        ) {
                            // For a round result, the distance is formatted from state.score in
                            // state.units. roundNumber is both the plural quantity and its format
                            // argument, so 1 selects the singular form in English. The summary
                            // message inserts roundCount.
                            val resultMessage = when (state) {
                                is MapState.ResultState.RoundResult -> stringResource(
                                    R.string.map_fragment_round_over_message,
                                    distanceToString(
                                        LocalContext.current,
                                        state.units,
                                        state.score
                                    ),
                                    pluralStringResource(
                                        R.plurals.map_fragment_points,
                                        state.roundNumber,
                                        state.roundNumber
                                    )
                                )
                                is MapState.ResultState.RoundsSummary -> stringResource(
                                    R.string.game_finished_dialog_fragment_message,
                                    state.roundCount
                                )
                            }

                            // weight(1f) lets the text take all remaining width, so the button
                            // keeps its size at the end of the row.
                            Text(
                                text = resultMessage,
                                modifier = Modifier.weight(1f)
                            )

                            // After a round the button moves on to the next round. After the
                            // summary it finishes the game.
                            val clickAction = when (state) {
                                is MapState.ResultState.RoundResult -> onRoundFinishClick
                                is MapState.ResultState.RoundsSummary -> onGameFinishClick
                            }

                            FloatingActionButton(
                                onClick = clickAction
                            ) {
                                // The arrow icon means "continue" and the close icon means
                                // "leave". It has no content description.
                                val iconId = when (state) {
                                    is MapState.ResultState.RoundResult -> R.drawable.baseline_arrow_forward_24
                                    is MapState.ResultState.RoundsSummary -> R.drawable.baseline_close_24
                                }

                                Image(
                                    painter = painterResource(id = iconId),
                                    contentDescription = null
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}

@Composable
fun GuessMarker(position: LatLng) {
    // Hue 210 is the library's azure marker colour, which marks the player's guess.
    SimpleMarker(
        position = position,
        icon = BitmapDescriptorFactory.defaultMarker(210f)
    )
}

@Composable
fun ActualMarker(position: LatLng) {
    // Hue 330 is the library's rose colour, so the true location stands apart from the guess.
    SimpleMarker(
        position = position,
        icon = BitmapDescriptorFactory.defaultMarker(330f)
    )
}

@Composable
fun SimpleMarker(position: LatLng, icon: BitmapDescriptor) {
    // A new MarkerState is built on each composition, so the marker always shows the position
    // argument it was given.
    Marker(
        state = MarkerState(position = position),
        icon = icon,
    )
}

@Composable
fun RoundMarkers(roundPositions: MapState.ResultState.PositionPair) {
    // Unpacks the pair so both result states share the marker-and-line drawing below.
    RoundMarkers(roundPositions.guessPosition, roundPositions.actualPosition)
}

@Composable
fun RoundMarkers(guessPosition: LatLng, actualPosition: LatLng) {
    GuessMarker(guessPosition)
    ActualMarker(actualPosition)
    // geodesic draws the shortest path on the globe between the two points, so long distances
    // appear as curves, 5 pixels wide in blue.
    Polyline(
        points = listOf(guessPosition, actualPosition),
        color = Color.Blue,
        geodesic = true,
        width = 5f
    )
}

/**
 * Targets latitude 0, longitude 0. The zoom is not set, so the builder's default applies. Both the
 * initial camera and each round reset use this position.
 */
private val defaultCameraPosition = CameraPosition.builder()
    .target(
        LatLng(
            /* latitude = */ 0.0,
            /* longitude = */ 0.0
        )
    )
    .build()
