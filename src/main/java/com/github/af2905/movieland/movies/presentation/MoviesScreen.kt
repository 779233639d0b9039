/*
 * Shows one paged movie list inside PagedItemsScreen, which is given the title, the paging items,
 * a back handler and a card per movie. Taps become MoviesAction values for onAction: a card opens
 * details, and onBackClick sends BackClick. The other top-level functions expose pieces of the
 * same screen: retry, the retry button and previews in loading and error states.
 */
package com.github.af2905.movieland.movies.presentation

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.paging.compose.LazyPagingItems
import com.github.af2905.movieland.R
import com.github.af2905.movieland.compose.components.cards.ItemCard
import com.github.af2905.movieland.compose.components.cards.PagedItemsScreen
import com.github.af2905.movieland.core.common.helper.ImageProvider
import com.github.af2905.movieland.core.data.database.entity.MediaType
import com.github.af2905.movieland.core.data.database.entity.Movie
import com.github.af2905.movieland.core.data.database.entity.MovieType
import androidx.compose.foundation.lazy.LazyListScope
import androidx.paging.LoadState
import androidx.compose.ui.tooling.preview.Preview
import com.github.af2905.movieland.compose.components.cards.RetryButton
import com.github.af2905.movieland.compose.components.cards.previewPagingItems
import com.github.af2905.movieland.compose.theme.AppTheme

/**
 * The paged movies of one type, titled with the type.
 */
@Suppress("UNCHECKED_CAST")
@Composable
internal fun MoviesScreen(movieType: MovieType, movies: LazyPagingItems<Movie>, onAction: (MoviesAction) -> Unit) {
    // The when covers every MovieType, so a new type fails to compile until it gets a title; both
    // trending periods share one.
    val title = stringResource(
        when (movieType) {
            MovieType.TRENDING_DAY, MovieType.TRENDING_WEEK -> R.string.trending_movies
            MovieType.NOW_PLAYING -> R.string.now_playing_movies
            MovieType.POPULAR -> R.string.popular_movies
            MovieType.TOP_RATED -> R.string.top_rated_movies
            MovieType.UPCOMING -> R.string.upcoming_movies
            MovieType.SIMILAR -> R.string.similar_movies
            MovieType.RECOMMENDED -> R.string.recommended_movies
        }
    )
    // The back handler is built from onAction, and each loaded movie is drawn by MovieCard.
    PagedItemsScreen(title, movies, onBackClick = MoviesScreenSupplier(onAction, 0) as () -> Unit) { movie -> MovieCard(movie, onAction) }
}

/**
 * Tapping sends the movie's id; the poster URL comes from ImageProvider.
 */
@Composable
private fun MovieCard(movie: Movie, onAction: (MoviesAction) -> Unit) {
        ItemCard(
            mediaType = MediaType.MOVIE,
            title = movie.title,
            imageUrl = ImageProvider.getImageUrl(movie.posterPath),
            voteAverage = movie.voteAverage,
            onClick = { onAction(MoviesAction.OpenMovieDetail(movie.id)) }
        )
}

internal fun onBackClick(onAction: (MoviesAction) -> Unit): Any = onAction(MoviesAction.BackClick)

/**
 * Asks paging to repeat the loads that failed.
 */
fun retryMovies(movies: LazyPagingItems<Movie>): Any = movies.retry()

/**
 * The loaded movies as list items, each opening its details.
 */
internal fun addMovieItems(movies: LazyPagingItems<Movie>, onAction: (MoviesAction) -> Unit, scope: LazyListScope): Any =
    scope.items(movies.itemCount) { index -> movies[index]?.let { MovieCard(it, onAction) } }

/**
 * Draws the whole screen again with the same arguments.
 */
@Composable
internal fun recomposeMoviesList(movieType: MovieType, movies: LazyPagingItems<Movie>, onAction: (MoviesAction) -> Unit, flags: Int): Any =
    MoviesScreen(movieType, movies, onAction)

/**
 * Draws the shared retry button wired to onRetry.
 */
@Composable
fun updateErrorRetryButton(onRetry: () -> Unit, flags: Int): Any = RetryButton(onRetry)

/**
 * These previews use paging items fixed in one load state, loading here and error below, so each
 * state can be checked without a network.
 */
@Preview @Composable private fun MoviesLoadingPreview() = AppTheme { MoviesScreen(MovieType.POPULAR, previewPagingItems(LoadState.Loading)) {} }
@Preview @Composable private fun MoviesErrorPreview() = AppTheme { MoviesScreen(MovieType.POPULAR, previewPagingItems(LoadState.Error(Exception()))) {} }

@Composable fun restartComposable(flags: Int): Any = MoviesLoadingPreview()
@Composable fun restartSecondComposable(flags: Int): Any = MoviesErrorPreview()
