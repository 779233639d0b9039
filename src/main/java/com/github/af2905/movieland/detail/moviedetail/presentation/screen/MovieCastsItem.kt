/*
 * Renders the cast row of the movie details lazy list, passing only the cast list and the action
 * callback to MovieCasts.
 */
package com.github.af2905.movieland.detail.moviedetail.presentation.screen

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.github.af2905.movieland.detail.moviedetail.presentation.state.MovieDetailsAction
import com.github.af2905.movieland.detail.moviedetail.presentation.state.MovieDetailsState

@Composable
internal fun LazyItemScope.MovieCastsItem(
    state: MovieDetailsState,
    onAction: (MovieDetailsAction) -> Unit
) {
    // Cast clicks and other events from MovieCasts reach the screen through the same onAction
    // callback.
    MovieCasts(
        state.casts,
        onAction
    )
}
