/*
 * Renders the now-playing movies as a horizontal row of poster cards inside one item of an outer
 * lazy list. Content builds the padded LazyRow and hands its scope to populateNowPlayingRow, which
 * emits one ItemCard for each entry of state.nowPlayingMovies. Tapping a card sends
 * HomeAction.OpenMovieDetail with that movie's id. The state is fixed at construction, so showing
 * changed data needs a new instance.
 */
package com.github.af2905.movieland.home.presentation.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.github.af2905.movieland.compose.components.cards.ItemCard
import com.github.af2905.movieland.compose.theme.AppTheme
import com.github.af2905.movieland.core.common.helper.ImageProvider
import com.github.af2905.movieland.core.data.database.entity.MediaType
import com.github.af2905.movieland.home.presentation.state.HomeAction
import com.github.af2905.movieland.home.presentation.state.HomeState

class NowPlayingRowItem(
    private val state: HomeState,
    private val onAction: (HomeAction) -> Unit,
) {
    @Composable
    fun LazyItemScope.Content() {
        LazyRow(
            contentPadding = PaddingValues(horizontal = AppTheme.dimens.spaceM),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            populateNowPlayingRow(state, onAction, this@LazyRow)
        }
    }

    internal companion object {
        fun populateNowPlayingRow(
            state: HomeState,
            onAction: (HomeAction) -> Unit,
            scope: LazyListScope,
        ) {
            // The list is read once per call, and an empty list adds no items, which leaves an
            // empty row with only its content padding.
            val movies = state.nowPlayingMovies
            scope.items(
                count = movies.size,
                contentType = { null },
            ) { index ->
                val movie = movies[index]
                // Each card gets 6 dp of horizontal padding on top of the row's 8 dp spacing, so
                // neighbouring posters end up 6 + 8 + 6 = 20 dp apart.
                ItemCard(
                    modifier = Modifier.padding(horizontal = 6.dp),
                    mediaType = MediaType.MOVIE,
                    title = movie.title,
                    imageUrl = ImageProvider.getImageUrl(movie.posterPath),
                    voteAverage = movie.voteAverage,
                    onClick = { onAction(HomeAction.OpenMovieDetail(movie.id)) },
                )
            }
        }
    }
}
