/*
 * Shows the heading for the top-rated TV shows section with a view-all action; tapping the action
 * emits OpenTvShowsByType with TOP_RATED, and whoever handles onAction decides where that leads.
 */
package com.github.af2905.movieland.home.presentation.screen

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.github.af2905.movieland.compose.components.headlines.HeadlinePrimaryActionView
import com.github.af2905.movieland.core.R
import com.github.af2905.movieland.core.data.database.entity.TvShowType
import com.github.af2905.movieland.home.presentation.state.HomeAction

@Composable
fun TopRatedTvShowsHeadline(onAction: (HomeAction) -> Unit) {
    HeadlinePrimaryActionView(
        title = stringResource(R.string.top_rated_tv_shows),
        actionText = stringResource(R.string.view_all),
        onActionClick = { onAction(HomeAction.OpenTvShowsByType(TvShowType.TOP_RATED)) }
    )
}
