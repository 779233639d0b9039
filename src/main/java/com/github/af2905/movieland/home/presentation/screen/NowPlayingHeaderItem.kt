/*
 * Draws the header above the now-playing row: a title plus a view-all action that sends
 * HomeAction.OpenMoviesByType with MovieType.NOW_PLAYING to the caller's onAction.
 */
package com.github.af2905.movieland.home.presentation.screen

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.github.af2905.movieland.compose.components.headlines.HeadlinePrimaryActionView
import com.github.af2905.movieland.core.R as AppResources
import com.github.af2905.movieland.core.data.database.entity.MovieType
import com.github.af2905.movieland.home.presentation.state.HomeAction

class NowPlayingHeaderItem(
    private val onAction: (HomeAction) -> Unit,
) {
    @Composable
    fun LazyItemScope.Content() {
        HeadlinePrimaryActionView(
            title = stringResource(AppResources.string.now_playing_movies),
            actionText = stringResource(AppResources.string.view_all),
            onActionClick = ::openNowPlayingMovies,
        )
    }

    /**
     * The expression body returns whatever onAction returns, which is Unit, so the reference fits
     * the no-argument click callback.
     */
    private fun openNowPlayingMovies() = onAction(
        HomeAction.OpenMoviesByType(MovieType.NOW_PLAYING)
    )
}
