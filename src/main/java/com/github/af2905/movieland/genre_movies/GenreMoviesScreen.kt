package com.github.af2905.movieland.genre_movies

import androidx.compose.runtime.Composable
import androidx.paging.compose.LazyPagingItems
import com.github.af2905.movieland.compose.components.cards.ItemCard
import com.github.af2905.movieland.compose.components.cards.PagedItemsScreen
import com.github.af2905.movieland.core.common.helper.ImageProvider
import com.github.af2905.movieland.core.data.database.entity.MediaType
import com.github.af2905.movieland.core.data.database.entity.Movie

@Composable
fun GenreMoviesScreen(genreName: String, movies: LazyPagingItems<Movie>, onAction: (GenreMoviesAction) -> Unit) {
    PagedItemsScreen(genreName, movies, onBackClick = { onAction(GenreMoviesAction.BackClick) }) { movie ->
        ItemCard(
            mediaType = MediaType.MOVIE,
            title = movie.title,
            imageUrl = ImageProvider.getImageUrl(movie.posterPath),
            voteAverage = movie.voteAverage,
            onClick = { onAction(GenreMoviesAction.OpenMovieDetail(movie.id)) }
        )
    }
}
