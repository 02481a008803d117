package com.fenlaro.geoquiz.ui.panorama

import android.graphics.BitmapFactory
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.di.PanoramaRepository
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * The current round's image, decoded for the screen; null while a round is loading. The image
 * bytes come from the shared repository's ApiClient, so the key is not kept here.
 */
class PanoramaViewModel(
    repository: PanoramaRepository,
    @Suppress("UNUSED_PARAMETER") apiKey: String,
) : ViewModel() {

    val image: StateFlow<ImageBitmap?> = repository.panorama()
        .map { panorama ->
            panorama?.let { BitmapFactory.decodeByteArray(it.image, 0, it.image.size)?.asImageBitmap() }
        }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)
}
