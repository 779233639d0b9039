/*
 * Draws the movie's backdrop image, cropped to a 200 dp strip on a full-width screen-colored box,
 * and overlays a 64 dp image icon whenever the shared imageError flag is true. The flag comes from
 * the caller, so any code holding the same MutableState can also switch the placeholder. The image
 * load callbacks are the path that writes to the flag while the backdrop loads.
 */
package com.github.af2905.movieland.detail.moviedetail.presentation.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Image
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp

import coil.compose.AsyncImage

import com.github.af2905.movieland.compose.theme.AppTheme
import com.github.af2905.movieland.core.common.helper.ImageProvider
import com.github.af2905.movieland.detail.moviedetail.presentation.state.MovieDetailsState
import coil.compose.AsyncImagePainter

/**
 * imageError is shared mutable state; reading its value during composition makes this content
 * recompose when it changes.
 */
class MovieBackdropContent(
    private val state: MovieDetailsState,
    private val imageError: MutableState<Boolean>,
) {

    /**
     * Declared as a ColumnScope extension, so it can only be called from inside a Column's
     * content.
     */
    @Composable
    fun ColumnScope.Content() {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(AppTheme.colors.background.screen),
            contentAlignment = Alignment.Center
        ) {
            // When state.movie is null, a null backdrop path is passed to
            // ImageProvider.getImageUrl. Each of the three load callbacks is the same
            // MovieBackdropLambda class built with imageError and a different integer (0, 1, 2),
            // then cast to that callback's function type.
            AsyncImage(
                model = ImageProvider.getImageUrl(state.movie?.backdropPath),
                contentDescription = null,
                modifier = Modifier
                    .height(200.dp)
                    .background(AppTheme.colors.background.card),
                contentScale = ContentScale.Crop,
                onLoading = MovieBackdropLambda(imageError, 0) as (AsyncImagePainter.State.Loading) -> Unit,
                onSuccess = MovieBackdropLambda(imageError, 1) as (AsyncImagePainter.State.Success) -> Unit,
                onError = MovieBackdropLambda(imageError, 2) as (AsyncImagePainter.State.Error) -> Unit
            )
            // Drawn after the image inside a center-aligned Box, so the icon sits centered on top
            // of the image area.
            if (imageError.value) {
                Icon(
                    imageVector = Icons.Default.Image,
                    contentDescription = null,
                    modifier = Modifier.size(64.dp),
                    tint = AppTheme.colors.background.card
                )
            }
        }
    }
}
