/*
 * Renders the top-rated TV shows as a horizontally scrolling row of cards. TopRatedTvShowsRow sets
 * up the lazy row and delegates its content to addTopRatedTvShows, which reads
 * state.topRatedTvShows and emits one card per show, each tap sending OpenTvShowDetail with that
 * show's id.
 */
package com.github.af2905.movieland.home.presentation.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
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

@Composable
fun TopRatedTvShowsRow(state: HomeState, onAction: (HomeAction) -> Unit) {
    LazyRow(
        contentPadding = PaddingValues(horizontal = AppTheme.dimens.spaceM),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        content = { addTopRatedTvShows(state, onAction, this) }
    )
}

/**
 * Adds the items to whatever LazyListScope is passed in; the lambda only reads the given
 * HomeState, so the cards change only when a new state is passed.
 */
internal fun addTopRatedTvShows(state: HomeState, onAction: (HomeAction) -> Unit, scope: LazyListScope) = with(scope) {
    // count is taken from this same list, so every index given to the item lambda lies in 0 until
    // topRated.size.
    val topRated = state.topRatedTvShows
    items(
        count = topRated.size
    ) { index ->
        val tvShow = topRated[index]
        // 6.dp of card padding on each side plus the 8.dp row spacing puts 20.dp between
        // neighbouring cards.
        ItemCard(
            modifier = Modifier.padding(horizontal = 6.dp),
            mediaType = MediaType.TV,
            title = tvShow.name,
            imageUrl = ImageProvider.getImageUrl(tvShow.posterPath),
            voteAverage = tvShow.voteAverage,
            onClick = { onAction(HomeAction.OpenTvShowDetail(tvShow.id)) }
        )
    }
}

