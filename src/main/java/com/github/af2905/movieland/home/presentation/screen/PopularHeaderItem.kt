/*
 * Renders the popular-movies headline with a "view all" action that sends
 * HomeAction.OpenMoviesByType(MovieType.POPULAR) to the caller's handler. The title and action
 * text are read from string resources on each composition.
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

internal class PopularHeaderItem(
    private val onAction: (HomeAction) -> Unit,
) {
    @Composable
    fun LazyItemScope.Compose() {
        val title = stringResource(R.string.popular_movies)
        val viewAll = stringResource(R.string.view_all)
        // Keyed on onAction, so the click lambda keeps its identity across recompositions and is
        // rebuilt only when the handler changes.
        val action = remember(onAction) { onAction.openPopularMovies() }
        HeadlinePrimaryActionView(
            title = title,
            actionText = viewAll,
            onActionClick = action,
        )
    }

    /**
     * Wraps the handler in a no-argument lambda to fit onActionClick, with the movie type fixed.
     */
    private fun ((HomeAction) -> Unit).openPopularMovies(): () -> Unit = {
        this.invoke(HomeAction.OpenMoviesByType(MovieType.POPULAR))
    }
}
