/*
 * Renders the home screen's popular TV shows as a horizontally scrolling row of cards.
 * PopularTvShowsRow sets the row's padding and spacing and hands its content to addPopularTvShows,
 * which emits one card per entry in state.popularTvShows and turns a tap into an OpenTvShowDetail
 * action carrying that show's id.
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
fun PopularTvShowsRow(state: HomeState, onAction: (HomeAction) -> Unit) {
    // contentPadding insets the first and last card by the theme's spaceM, while items still
    // scroll through that margin.
    LazyRow(
        contentPadding = PaddingValues(horizontal = AppTheme.dimens.spaceM),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        content = { addPopularTvShows(state, onAction, this) }
    )
}

/**
 * Takes the LazyListScope as a parameter so a lazy list's content lambda can add these items, as
 * the row above does with this; an empty list adds no items.
 */
internal fun addPopularTvShows(state: HomeState, onAction: (HomeAction) -> Unit, scope: LazyListScope) = with(scope) {
    val popular = state.popularTvShows
    items(
        count = popular.size
    ) { index ->
        val tvShow = popular[index]
        // The card's own 6.dp horizontal padding adds to the row's 8.dp spacedBy gap, so
        // neighbouring cards sit 6 + 8 + 6 = 20.dp apart.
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

