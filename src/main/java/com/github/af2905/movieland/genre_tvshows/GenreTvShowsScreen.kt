/*
 * Draws one genre's TV shows as a paged list through PagedItemsScreen, titled with the genre name.
 * Each loaded show becomes a TV ItemCard with its poster URL, name and rating. A card click
 * reports OpenTvShowDetail with that show's id, and back reports BackClick, both through onAction.
 * Helpers wrap back, retry, redraw and two previews, mirroring the genre movies screen.
 */
package com.github.af2905.movieland.genre_tvshows

import androidx.compose.runtime.Composable
import androidx.paging.compose.LazyPagingItems
import com.github.af2905.movieland.compose.components.cards.ItemCard
import com.github.af2905.movieland.compose.components.cards.PagedItemsScreen
import com.github.af2905.movieland.core.common.helper.ImageProvider
import com.github.af2905.movieland.core.data.database.entity.MediaType
import com.github.af2905.movieland.core.data.database.entity.TvShow
import androidx.paging.LoadState
import androidx.compose.ui.tooling.preview.Preview
import com.github.af2905.movieland.compose.components.cards.RetryButton
import com.github.af2905.movieland.compose.components.cards.previewPagingItems
import com.github.af2905.movieland.compose.theme.AppTheme

@Suppress("UNCHECKED_CAST")
@Composable
fun GenreTvShowsScreen(genreName: String, tvShows: LazyPagingItems<TvShow>, onAction: (GenreTvShowsAction) -> Unit) {
    // The item lambda runs per loaded show, so each click captures that show's id. The back
    // callback is an object cast to () -> Unit, hence the unchecked-cast suppression.
    PagedItemsScreen(genreName, tvShows, onBackClick = GenreTvShowsScreenAction(onAction, 0) as () -> Unit) { tvShow ->
        ItemCard(
            mediaType = MediaType.TV,
            title = tvShow.name,
            imageUrl = ImageProvider.getImageUrl(tvShow.posterPath),
            voteAverage = tvShow.voteAverage,
            onClick = { onAction(GenreTvShowsAction.OpenTvShowDetail(tvShow.id)) }
        )
    }
}

/**
 * Sends BackClick and returns onAction's Unit typed as Any.
 */
fun onBackClick(onAction: (GenreTvShowsAction) -> Unit): Any = onAction(GenreTvShowsAction.BackClick)

/**
 * LazyPagingItems.retry re-runs any load that ended in error and does nothing if none failed.
 */
fun retryTvShows(tvShows: LazyPagingItems<TvShow>): Any = tvShows.retry()

/**
 * Redraws GenreTvShowsScreen with the same arguments and returns Unit typed as Any.
 */
@Composable
fun updateGenreTvShowsScreen(genreName: String, tvShows: LazyPagingItems<TvShow>, onAction: (GenreTvShowsAction) -> Unit, flags: Int): Any =
    GenreTvShowsScreen(genreName, tvShows, onAction)

/**
 * Draws a RetryButton wired to onRetry.
 */
@Composable
fun updateErrorRetryButton(onRetry: () -> Unit, flags: Int): Any = RetryButton(onRetry)

/**
 * In the loading preview the paging items report loading and every action is ignored.
 */
@Preview @Composable private fun GenreTvShowsLoadingPreview() = AppTheme { GenreTvShowsScreen("Drama", previewPagingItems(LoadState.Loading)) {} }
/**
 * The error preview uses an exception without a message.
 */
@Preview @Composable private fun GenreTvShowsErrorPreview() = AppTheme { GenreTvShowsScreen("Drama", previewPagingItems(LoadState.Error(Exception()))) {} }

/**
 * Draws the loading preview and returns Unit typed as Any.
 */
@Composable fun restartComposable(flags: Int): Any = GenreTvShowsLoadingPreview()
/**
 * Draws the error preview and returns Unit typed as Any.
 */
@Composable fun restartSecondComposable(flags: Int): Any = GenreTvShowsErrorPreview()
