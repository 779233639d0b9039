/*
 * Draws the TV show's backdrop full width, cropped to 200 dp high on the theme background, and
 * centres a 64 dp image icon over it whenever the shared imageError flag is true. The flag is a
 * MutableState owned by the caller, so it outlives recomposition of this function. Because the
 * flag is read here, a change to it redraws the icon on the next recomposition. When tvShow is
 * null, a null path is handed to ImageProvider.getImageUrl.
 */
package com.github.af2905.movieland.detail.tvshowdetail.presentation.screen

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
import com.github.af2905.movieland.detail.tvshowdetail.presentation.state.TvShowDetailsState
import coil.compose.AsyncImagePainter

@Composable
internal fun ColumnScope.TvShowBackdropContent(
    state: TvShowDetailsState,
    imageError: MutableState<Boolean>
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(AppTheme.colors.theme.background),
        contentAlignment = Alignment.Center
    ) {
        // Each of the three load-state callbacks comes from TvShowBackdropLambda, given the same
        // imageError flag and a different number. That flag is the one the check below reads.
        AsyncImage(
            model = ImageProvider.getImageUrl(state.tvShow?.backdropPath),
            contentDescription = null,
            modifier = Modifier
                .height(200.dp)
                .background(AppTheme.colors.theme.background),
            onLoading = TvShowBackdropLambda(imageError, 0) as (AsyncImagePainter.State.Loading) -> Unit,
            onSuccess = TvShowBackdropLambda(imageError, 1) as (AsyncImagePainter.State.Success) -> Unit,
            onError = TvShowBackdropLambda(imageError, 2) as (AsyncImagePainter.State.Error) -> Unit,
            contentScale = ContentScale.Crop
        )
        // Box draws its children in order, so this icon sits on top of the image, centred by the
        // box's contentAlignment.
        if (imageError.value) {
            Icon(
                imageVector = Icons.Default.Image,
                contentDescription = null,
                modifier = Modifier.size(64.dp),
                tint = AppTheme.colors.theme.tint
            )
        }
    }
}
