/*
 * Draws the home screen's horizontal row of trending TV shows as cards with poster and vote
 * average, opening a show's detail on tap. TrendingTvShowsRow sets padding, spacing and
 * visibility. addTrendingTvShows builds the item content from state.trendingTvShows, one item per
 * show by position.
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
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.unit.dp
import com.github.af2905.movieland.compose.components.cards.ItemCard
import com.github.af2905.movieland.compose.theme.AppTheme
import com.github.af2905.movieland.core.common.helper.ImageProvider
import com.github.af2905.movieland.core.data.database.entity.MediaType
import com.github.af2905.movieland.home.presentation.state.HomeAction
import com.github.af2905.movieland.home.presentation.state.HomeState

@Composable
internal fun LazyItemScope.TrendingTvShowsRow(
    state: HomeState,
    onAction: (HomeAction) -> Unit
) {
    // Alpha 0 only hides the drawing, so the row is still measured and placed in the list.
    LazyRow(
        // The row stays invisible while there are no trending shows
        modifier = Modifier.then(if (state.trendingTvShows.isEmpty()) Modifier.alpha(0f) else Modifier),
        contentPadding = PaddingValues(horizontal = AppTheme.dimens.spaceM),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        content = addTrendingTvShows(
            state = state,
            onAction = onAction
        )
    )
}

/**
 * No key and a null content type, so items are tracked by index; an empty list registers zero
 * items.
 */
internal fun addTrendingTvShows(
    state: HomeState,
    onAction: (HomeAction) -> Unit
): LazyListScope.() -> Unit = {
    val trendingTvShows = state.trendingTvShows
    items(
        count = trendingTvShows.size,
        key = null,
        contentType = { null }
    ) { index ->
        val trendingTvShow = trendingTvShows[index]
        // The vote average is passed on unchanged, and a tap sends OpenTvShowDetail with the
        // show's id through onAction.
        ItemCard(
            modifier = Modifier.padding(horizontal = 6.dp),
            mediaType = MediaType.TV,
            title = trendingTvShow.name,
            imageUrl = ImageProvider.getImageUrl(trendingTvShow.posterPath),
            voteAverage = trendingTvShow.voteAverage,
            onClick = { onAction(HomeAction.OpenTvShowDetail(trendingTvShow.id)) }
        )
    }
}
