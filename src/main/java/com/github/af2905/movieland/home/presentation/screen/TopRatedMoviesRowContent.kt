/*
 * Shows the home state's top-rated movies as a horizontally scrolling row with side padding and
 * 8dp gaps. The composable hosts a lazy row whose content builder is remembered per state and
 * callback, so a new builder is made only when either one changes. The builder reads the top-rated
 * list once and emits one top-rated card per entry.
 */
package com.github.af2905.movieland.home.presentation.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.dp
import com.github.af2905.movieland.compose.theme.AppTheme
import com.github.af2905.movieland.core.data.database.entity.Movie
import com.github.af2905.movieland.home.presentation.state.HomeAction
import com.github.af2905.movieland.home.presentation.state.HomeState

@Composable
internal fun LazyItemScope.TopRatedMoviesRow(state: HomeState, onAction: (HomeAction) -> Unit) {
    LazyRow(
        contentPadding = PaddingValues(horizontal = AppTheme.dimens.spaceM),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        content = remember(state, onAction) {
            { buildTopRatedMoviesRow(state, onAction) }
        })
}

internal fun LazyListScope.buildTopRatedMoviesRow(
    state: HomeState,
    onAction: (HomeAction) -> Unit,
) {
    val topRatedMovies: List<Movie> = state.topRatedMovies
    // With a null key, items are tracked by their position. Every item gets a null content type,
    // and an empty list emits no items.
    items(
        count = topRatedMovies.size,
        key = null,
        contentType = ContentTypeLambda(contentType = NullContentType, items = topRatedMovies),
        itemContent = { TopRatedMovieItem(movie = topRatedMovies[it], onAction = onAction) })
}
