/*
 * Shows the current round's image full-screen behind a map button. The image state is collected
 * from the view model, so each new value redraws the screen. While that value is null only the
 * button is drawn. The button does nothing itself and only calls the handler it is passed.
 */
package panorama

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Place
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.fenlaro.geoquiz.ui.panorama.PanoramaViewModel

/** The round's street-level image filling the screen, and a button that opens the map. */
@Composable
fun PanoramaScreen(
    onMapButtonClick: () -> Unit,
    model: PanoramaViewModel = hiltViewModel(),
) {
    val image by model.image.collectAsState()
    Box(modifier = Modifier.fillMaxSize()) {
        // Crop scales the bitmap to cover the whole box and cuts off whatever overflows, so no
        // bars are left at the edges.
        image?.let {
            Image(
                bitmap = it,
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop,
            )
        }
        FloatingActionButton(
            onClick = onMapButtonClick,
            modifier = Modifier
                .align(Alignment.BottomEnd)
                .padding(16.dp)
        ) {
            // GameFlowTest finds and taps this button by its "map" description.
            Icon(Icons.Default.Place, contentDescription = "map")
        }
    }
}
