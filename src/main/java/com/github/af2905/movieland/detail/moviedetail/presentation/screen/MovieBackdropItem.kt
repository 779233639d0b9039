/*
 * Renders the backdrop row of the movie details lazy list by handing the whole details state to
 * MovieBackdrop.
 */
package com.github.af2905.movieland.detail.moviedetail.presentation.screen

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.github.af2905.movieland.detail.moviedetail.presentation.state.MovieDetailsState

@Composable
internal fun LazyItemScope.MovieBackdropItem(
    state: MovieDetailsState
) {
    MovieBackdrop(state)
}
