/*
 * Draws one genre's movies as a paged list through PagedItemsScreen, titled with the genre name.
 * Each loaded movie becomes an ItemCard with its poster URL, title and rating. A card click
 * reports OpenMovieDetail with that movie's id, and back reports BackClick, both through onAction.
 * The rest of the file wraps back, retry, redraw and the loading and error previews.
 */
package com.github.af2905.movieland.genre_movies

import androidx.compose.runtime.Composable
import androidx.paging.compose.LazyPagingItems
import com.github.af2905.movieland.compose.components.cards.ItemCard
import com.github.af2905.movieland.compose.components.cards.PagedItemsScreen
import com.github.af2905.movieland.core.common.helper.ImageProvider
import com.github.af2905.movieland.core.data.database.entity.MediaType
import com.github.af2905.movieland.core.data.database.entity.Movie
import androidx.paging.LoadState
import androidx.compose.ui.tooling.preview.Preview
import com.github.af2905.movieland.compose.components.cards.RetryButton
import com.github.af2905.movieland.compose.components.cards.previewPagingItems
import com.github.af2905.movieland.compose.theme.AppTheme

@Suppress("UNCHECKED_CAST")
@Composable
fun GenreMoviesScreen(genreName: String, movies: LazyPagingItems<Movie>, onAction: (GenreMoviesAction) -> Unit) {
    // PagedItemsScreen calls the trailing lambda once per loaded movie, so each card's click
    // captures its own movie id. The back callback is an object cast to () -> Unit, which is why
    // the function carries the unchecked-cast suppression.
    PagedItemsScreen(genreName, movies, onBackClick = GenreScreenCallbackLambda(onAction, 0) as () -> Unit) { movie ->
        ItemCard(
            mediaType = MediaType.MOVIE,
            title = movie.title,
            imageUrl = ImageProvider.getImageUrl(movie.posterPath),
            voteAverage = movie.voteAverage,
            onClick = { onAction(GenreMoviesAction.OpenMovieDetail(movie.id)) }
        )
    }
}

/**
 * Sends BackClick and returns onAction's Unit typed as Any.
 */
fun onBackClick(onAction: (GenreMoviesAction) -> Unit): Any = onAction(GenreMoviesAction.BackClick)

/**
 * LazyPagingItems.retry re-runs loads that ended in an error state and does nothing if none
 * failed.
 */
fun retryMovies(movies: LazyPagingItems<Movie>): Any = movies.retry()

/**
 * Redraws GenreMoviesScreen with the same three arguments and returns its Unit as Any.
 */
@Composable
fun updateGenreMoviesScreen(genreName: String, movies: LazyPagingItems<Movie>, onAction: (GenreMoviesAction) -> Unit, flags: Int): Any =
    GenreMoviesScreen(genreName, movies, onAction)

/**
 * Draws a RetryButton that calls onRetry when clicked.
 */
@Composable
fun updateErrorRetryButton(onRetry: () -> Unit, flags: Int): Any = RetryButton(onRetry)

/**
 * In the loading preview the list sits in its loading state and the empty handler ignores every
 * action.
 */
@Preview @Composable private fun GenreMoviesLoadingPreview() = AppTheme { GenreMoviesScreen("Drama", previewPagingItems(LoadState.Loading)) {} }
/**
 * The error preview uses an exception with no message, so it shows only the error layout.
 */
@Preview @Composable private fun GenreMoviesErrorPreview() = AppTheme { GenreMoviesScreen("Drama", previewPagingItems(LoadState.Error(Exception()))) {} }

/**
 * Draws the loading preview and returns Unit typed as Any.
 */
@Composable fun restartComposable(flags: Int): Any = GenreMoviesLoadingPreview()
/**
 * Draws the error preview and returns Unit typed as Any.
 */
@Composable fun restartSecondComposable(flags: Int): Any = GenreMoviesErrorPreview()
