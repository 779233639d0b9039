/*
 * Shows one recommended movie from a lazy list as a movie card with its title, a poster image URL
 * from ImageProvider and its vote average. A tap on the card sends onAction an OpenMovieDetail
 * action with that movie's id, so the parent decides where to navigate.
 */
package com.github.af2905.movieland.detail.moviedetail.presentation.screen

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.github.af2905.movieland.compose.components.cards.ItemCard
import com.github.af2905.movieland.core.common.helper.ImageProvider
import com.github.af2905.movieland.core.data.database.entity.MediaType
import com.github.af2905.movieland.core.data.database.entity.Movie
import com.github.af2905.movieland.detail.moviedetail.presentation.state.MovieDetailsAction

internal class RecommendedMoviesItemContent(
    private val items: List<Movie>,
    private val onAction: (MovieDetailsAction) -> Unit,
) {

    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // Inside with, the names title, posterPath, voteAverage and id all refer to this movie's
        // fields. An index outside the list throws IndexOutOfBoundsException.
        with(items[index]) {
            // Horizontal padding of 6 dp on each card leaves 12 dp between two neighbouring cards.
            ItemCard(
                modifier = Modifier
                    .padding(horizontal = 6.dp)
                    ,
                MediaType.MOVIE,
                title = title,
                imageUrl = ImageProvider.getImageUrl(posterPath),
                voteAverage = voteAverage,
                onClick = { onAction(MovieDetailsAction.OpenMovieDetail(id)) }
            )
        }

    }
}
