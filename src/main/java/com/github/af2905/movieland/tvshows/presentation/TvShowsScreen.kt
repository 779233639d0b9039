/*
 * Shows one kind of TV show list as a paged screen. TvShowsScreen chooses the title from the type
 * and hands PagedItemsScreen the paging items and a card for each show; each card sends
 * OpenTvShowDetail with the show's id. The remaining functions wrap back, retry, list items,
 * loading and error views. Those that take flags never read it and return the composable's Unit as
 * Any.
 */
package com.github.af2905.movieland.tvshows.presentation

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.paging.compose.LazyPagingItems
import com.github.af2905.movieland.R
import com.github.af2905.movieland.compose.components.cards.ItemCard
import com.github.af2905.movieland.compose.components.cards.PagedItemsScreen
import com.github.af2905.movieland.core.common.helper.ImageProvider
import com.github.af2905.movieland.core.data.database.entity.MediaType
import com.github.af2905.movieland.core.data.database.entity.TvShow
import com.github.af2905.movieland.core.data.database.entity.TvShowType
import androidx.compose.foundation.lazy.LazyListScope
import com.github.af2905.movieland.compose.components.cards.RetryButton
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.ErrorOutline
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.github.af2905.movieland.compose.components.empty_state.EmptyStateView
import com.github.af2905.movieland.compose.theme.AppTheme

/**
 * The paged TV shows of one type, titled with the type.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun TvShowsScreen(tvShowType: TvShowType, tvShows: LazyPagingItems<TvShow>, onAction: (TvShowsAction) -> Unit) {
    // The when has no else branch, so adding a TvShowType constant breaks the build until it gets
    // a title; both trending periods share one title.
    val title = stringResource(
        when (tvShowType) {
            TvShowType.TRENDING_DAY, TvShowType.TRENDING_WEEK -> R.string.trending_tv_shows
            TvShowType.POPULAR -> R.string.popular_tv_shows
            TvShowType.TOP_RATED -> R.string.top_rated_tv_shows
            TvShowType.SIMILAR -> R.string.similar_tv_shows
            TvShowType.RECOMMENDED -> R.string.recommended_tv_shows
        }
    )
    // The back handler comes from TvShowsScreenAction(onAction, 0), cast to a zero-argument
    // function; only that shape is checked.
    PagedItemsScreen(title, tvShows, onBackClick = TvShowsScreenAction(onAction, 0) as () -> Unit) { tvShow -> TvShowCard(tvShow, onAction) }
}

@Composable
private fun TvShowCard(tvShow: TvShow, onAction: (TvShowsAction) -> Unit) {
        // Every card is typed as TV and shows the vote average; a tap asks for that show's details
        // by its id.
        ItemCard(
            mediaType = MediaType.TV,
            title = tvShow.name,
            imageUrl = ImageProvider.getImageUrl(tvShow.posterPath),
            voteAverage = tvShow.voteAverage,
            onClick = { onAction(TvShowsAction.OpenTvShowDetail(tvShow.id)) }
        )
}

fun onBackClick(onAction: (TvShowsAction) -> Unit): Any = onAction(TvShowsAction.BackClick)

/**
 * retry asks Paging to repeat the load that failed.
 */
fun retryTvShows(tvShows: LazyPagingItems<TvShow>): Any = tvShows.retry()

/**
 * The loaded TV shows as list items, each opening its details.
 */
fun addTvShowItems(tvShows: LazyPagingItems<TvShow>, onAction: (TvShowsAction) -> Unit, scope: LazyListScope): Any =
    scope.items(tvShows.itemCount) { index -> tvShows[index]?.let { TvShowCard(it, onAction) } }

/**
 * The flags argument is not read; this renders the whole screen.
 */
@Composable
fun recomposeTvShowsList(tvShowType: TvShowType, tvShows: LazyPagingItems<TvShow>, onAction: (TvShowsAction) -> Unit, flags: Int): Any =
    TvShowsScreen(tvShowType, tvShows, onAction)

@Composable
fun updateErrorRetryButton(onRetry: () -> Unit, flags: Int): Any = RetryButton(onRetry)

/**
 * The first page's loader and its error message.
 */
@Composable
private fun TvShowsLoadingState() = Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
    // The spinner is centred in the full space and uses the same tint as the search spinner.
    CircularProgressIndicator(color = AppTheme.colors.theme.tint)
}

/**
 * The error view has only an icon and a title, with no subtitle and no retry of its own.
 */
@Composable
private fun TvShowsErrorState() =
    EmptyStateView(vector = Icons.Outlined.ErrorOutline, title = stringResource(R.string.oops_something_went_wrong))

@Composable fun tvShowsLoadingStateUpdate(flags: Int): Any = TvShowsLoadingState()
@Composable fun tvShowsErrorStateUpdate(flags: Int): Any = TvShowsErrorState()
