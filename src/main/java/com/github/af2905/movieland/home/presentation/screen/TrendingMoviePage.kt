/*
 * Draws one page of the trending movies pager as a large card showing the movie's backdrop image,
 * title and vote average. As a PagerScope extension it is called from a pager's page content with
 * the page index, and a tap emits OpenMovieDetail with the movie's id.
 */
package com.github.af2905.movieland.home.presentation.screen

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.github.af2905.movieland.compose.components.cards.ItemCardLarge
import com.github.af2905.movieland.compose.theme.AppTheme
import com.github.af2905.movieland.core.common.helper.ImageProvider
import com.github.af2905.movieland.core.data.database.entity.Movie
import com.github.af2905.movieland.home.presentation.state.HomeAction
import com.github.af2905.movieland.home.presentation.state.HomeState

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun PagerScope.TrendingMoviePage(page: Int, state: HomeState, onAction: (HomeAction) -> Unit) {
    // page is used directly as an index, so the pager's page count must not exceed
    // state.trendingMovies.size, or this throws IndexOutOfBoundsException.
    val pageData: Movie = state.trendingMovies[page]
    ItemCardLarge(
        modifier = Modifier.padding(horizontal = AppTheme.dimens.space2XS),
        title = pageData.title,
        imageUrl = ImageProvider.getImageUrl(pageData.backdropPath),
        voteAverage = pageData.voteAverage,
        onClick = { onAction(HomeAction.OpenMovieDetail(pageData.id)) }
    )
}
