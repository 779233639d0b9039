/*
 * Draws the header row of the upcoming movies section with a view-all link. Tapping the link sends
 * a request through onAction to open the movie list for MovieType.UPCOMING.
 */
package com.github.af2905.movieland.home.presentation.screen

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.github.af2905.movieland.compose.components.headlines.HeadlinePrimaryActionView
import com.github.af2905.movieland.core.R
import com.github.af2905.movieland.core.data.database.entity.MovieType
import com.github.af2905.movieland.home.presentation.state.HomeAction

internal class UpcomingMoviesItem(
    private val onAction: (HomeAction) -> Unit
) {

    /**
     * Declared as an extension on LazyItemScope, so it can only be called from inside an item
     * block of a lazy list.
     */
    @Composable
    fun LazyItemScope.Content() {
        HeadlinePrimaryActionView(
            title = stringResource(R.string.upcoming_movies),
            actionText = stringResource(R.string.view_all),
            onActionClick = { openUpcomingMovies() }
        )
    }

    private fun openUpcomingMovies() {
        onAction(HomeAction.OpenMoviesByType(MovieType.UPCOMING))
    }
}
