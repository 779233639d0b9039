/*
 * Renders the movie details body from a MovieDetailsState, choosing one of three views inside a
 * padded, tinted Box: a shimmer placeholder while loading, an error view with a retry button on
 * failure, or a lazy list of sections otherwise. The class holds the state, the action callback
 * and the list state, and its invoke composes them. addScreenItems always adds the header, info
 * and overview items, then adds each optional section only when its data is present. User events
 * from every section go back through onAction, and the retry button sends RetryFetch.
 */
package com.github.af2905.movieland.detail.moviedetail.presentation.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.ErrorOutline
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.github.af2905.movieland.compose.components.empty_state.EmptyStateView
import com.github.af2905.movieland.compose.theme.AppTheme
import com.github.af2905.movieland.core.R
import com.github.af2905.movieland.detail.moviedetail.presentation.state.MovieDetailsAction
import com.github.af2905.movieland.detail.moviedetail.presentation.state.MovieDetailsState

internal class MovieDetailsScreenContent(
    private val state: MovieDetailsState,
    private val onAction: (MovieDetailsAction) -> Unit,
    private val lazyListState: LazyListState
) {
    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
                .background(AppTheme.colors.theme.tintSelection),
            contentAlignment = Alignment.TopStart
        ) {
            // Loading is checked first, so if both isLoading and isError are true, the shimmer is
            // shown and the error view is not.
            if (state.isLoading) {
                ShimmerMovieDetailsScreen()
            } else if (state.isError) {
                // remember keyed on onAction keeps the same retry lambda across recompositions and
                // builds a new one only when onAction changes.
                EmptyStateView(
                    vector = Icons.Outlined.ErrorOutline,
                    title = stringResource(R.string.oops_something_went_wrong),
                    buttonText = stringResource(R.string.retry),
                    action = remember(onAction) { createRetryCallback(onAction) },
                    modifier = Modifier
                        .fillMaxSize()
                        .background(AppTheme.colors.theme.background)
                )
            } else {
                // The caller supplies lazyListState, so the scroll position lives outside this
                // class.
                LazyColumn(
                    modifier = Modifier.fillMaxSize(),
                    state = lazyListState
                ) {
                    addScreenItems(state, onAction)
                }
            }
        }
    }

    private fun createRetryCallback(onAction: (MovieDetailsAction) -> Unit): () -> Unit = {
        onAction(MovieDetailsAction.RetryFetch)
    }

    companion object {
        /**
         * The order of the item calls sets the on-screen order of the sections from top to bottom.
         */
        internal fun LazyListScope.addScreenItems(
            state: MovieDetailsState,
            onAction: (MovieDetailsAction) -> Unit
        ) {
            item { MovieDetailsHeader(state) }
            item { MovieDetailsInfo(state) }
            item { MovieDetailsOverview(state) }

            if (state.videos.isNotEmpty()) {
                item { MovieVideos(state.videos, onAction) }
            }

            if (state.casts.isNotEmpty()) {
                item { MovieCasts(state.casts, onAction) }
            }

            val companies = state.movie?.productionCompanies
            // isNullOrEmpty skips the section both when movie is null and when its company list is
            // empty.
            if (!companies.isNullOrEmpty()) {
                item { ProductionCompanies(state.movie?.productionCompanies.orEmpty(), onAction) }
            }

            if (state.recommendedMovies.isNotEmpty()) {
                item { RecommendedMovies(state.recommendedMovies, onAction) }
            }

            if (state.similarMovies.isNotEmpty()) {
                item { SimilarMovies(state.similarMovies, onAction) }
            }
        }
    }
}
