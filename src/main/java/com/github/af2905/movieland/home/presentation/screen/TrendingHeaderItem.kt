/*
 * Renders the trending-movies headline. Its "view all" action sends
 * HomeAction.OpenMoviesByType(MovieType.TRENDING_DAY) to the supplied handler, so it opens the
 * day-trending list.
 */
package com.github.af2905.movieland.home.presentation.screen

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import com.github.af2905.movieland.compose.components.headlines.HeadlinePrimaryActionView
import com.github.af2905.movieland.core.R
import com.github.af2905.movieland.core.data.database.entity.MovieType
import com.github.af2905.movieland.home.presentation.state.HomeAction

internal class TrendingHeaderItem(
    private val onAction: (HomeAction) -> Unit,
) {
    @Composable
    fun LazyItemScope.Compose() {
        val title = stringResource(R.string.trending_movies)
        // Remembered per onAction, so a new handler yields a new click lambda and an unchanged one
        // reuses the old lambda.
        val action = remember(onAction) { onAction.openTrendingMovies() }
        HeadlinePrimaryActionView(
            title = title,
            actionText = stringResource(R.string.view_all),
            onActionClick = action,
        )
    }

    /**
     * The type is hard-coded here, so switching to another trending period means editing this
     * lambda.
     */
    private fun ((HomeAction) -> Unit).openTrendingMovies(): () -> Unit = {
        this.invoke(HomeAction.OpenMoviesByType(MovieType.TRENDING_DAY))
    }
}
