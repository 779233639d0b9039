/*
 * Draws the headline above the popular TV shows section, with a "view all" action. Tapping the
 * action sends a HomeAction that opens the TV show list of the POPULAR type. The callback is
 * captured at construction and is called only from that tap.
 */
package com.github.af2905.movieland.home.presentation.screen

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.github.af2905.movieland.compose.components.headlines.HeadlinePrimaryActionView
import com.github.af2905.movieland.core.R
import com.github.af2905.movieland.core.data.database.entity.TvShowType
import com.github.af2905.movieland.home.presentation.state.HomeAction

class PopularTvShowsHeader(
    private val onAction: (action: HomeAction) -> Unit
) {
    @Composable
    operator fun LazyItemScope.invoke() {
        HeadlinePrimaryActionView(
            title = stringResource(R.string.popular_tv_shows),
            actionText = stringResource(R.string.view_all),
            onActionClick = { openPopularTvShows(onAction) }
        )
    }

    private fun openPopularTvShows(onAction: (HomeAction) -> Unit) {
        onAction(HomeAction.OpenTvShowsByType(TvShowType.POPULAR))
    }
}
