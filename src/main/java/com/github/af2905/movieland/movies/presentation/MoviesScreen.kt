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

/**
 * The paged movies of one type, titled with the type.
 */
@Composable
internal fun MoviesScreen(movieType: MovieType, movies: LazyPagingItems<Movie>, onAction: (MoviesAction) -> Unit) {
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
    PagedItemsScreen(title, movies, onBackClick = { onAction(MoviesAction.BackClick) }) { movie ->
        ItemCard(
            mediaType = MediaType.MOVIE,
            title = movie.title,
            imageUrl = ImageProvider.getImageUrl(movie.posterPath),
            voteAverage = movie.voteAverage,
            onClick = { onAction(MoviesAction.OpenMovieDetail(movie.id)) }
        )
    }
}
