/*
 * Draws a horizontally scrolling row of upcoming-movie cards from HomeState.upcomingMovies, where
 * tapping a card opens that movie's detail screen. Compose places a LazyRow inside the parent lazy
 * item, and addUpcomingMovies fills it with one ItemCard per movie.
 */
package com.github.af2905.movieland.home.presentation.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.github.af2905.movieland.compose.components.cards.ItemCard
import com.github.af2905.movieland.compose.theme.AppTheme
import com.github.af2905.movieland.core.common.helper.ImageProvider
import com.github.af2905.movieland.core.data.database.entity.MediaType
import com.github.af2905.movieland.home.presentation.state.HomeAction
import com.github.af2905.movieland.home.presentation.state.HomeState

internal class UpcomingMoviesRow(
    private val state: HomeState,
    private val onAction: (HomeAction) -> Unit,
) {
    @Composable
    fun LazyItemScope.Compose() {
        // The row adds 8.dp between items and each card adds 6.dp of padding on each side, so
        // neighbouring card contents sit 6 + 8 + 6 = 20.dp apart.
        LazyRow(
            contentPadding = PaddingValues(horizontal = AppTheme.dimens.spaceM),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            addUpcomingMovies(state = state, onAction = onAction)
        }
    }

    /**
     * Compose passes the class's own state and onAction here. An empty upcomingMovies list gives
     * an empty row.
     */
    internal fun LazyListScope.addUpcomingMovies(
        state: HomeState,
        onAction: (HomeAction) -> Unit,
    ) {
        // Each card's trailing lambda sends OpenMovieDetail with that movie's id, and its poster
        // path becomes a full URL via ImageProvider.
        items(
            items = state.upcomingMovies,
        ) { item ->
            ItemCard(
                modifier = Modifier
                    .padding(horizontal = 6.dp),
                mediaType = MediaType.MOVIE,
                title = item.title,
                imageUrl = ImageProvider.getImageUrl(item.posterPath),
                voteAverage = item.voteAverage,
            ) { onAction(HomeAction.OpenMovieDetail(item.id)) }
        }
    }
}
