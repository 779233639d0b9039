/*
 * Draws one popular movie as a horizontally padded card with its title, poster image, movie media
 * type and vote average, and tapping it sends an open-detail action for that movie's id.
 */
package com.github.af2905.movieland.home.presentation.screen

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.github.af2905.movieland.compose.components.cards.ItemCard
import com.github.af2905.movieland.core.common.helper.ImageProvider
import com.github.af2905.movieland.core.data.database.entity.MediaType
import com.github.af2905.movieland.core.data.database.entity.Movie
import com.github.af2905.movieland.home.presentation.state.HomeAction

@Composable
internal fun LazyItemScope.PopularMovieItem(movie: Movie, onAction: (HomeAction) -> Unit) {
    // The click lambda is remembered, keyed on both the callback and the movie, so it is rebuilt
    // only when either one changes.
    ItemCard(
        modifier = Modifier.padding(horizontal = 6.dp),
        title = movie.title,
        imageUrl = ImageProvider.getImageUrl(movie.posterPath),
        mediaType = MediaType.MOVIE,
        voteAverage = movie.voteAverage,
        onClick = remember(onAction, movie) { { onAction(HomeAction.OpenMovieDetail(movie.id)) } })
}
