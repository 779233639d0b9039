/*
 * Renders the top-rated movies headline with a view-all action. The action's click lambda is
 * remembered per callback and passes that callback to openTopRatedMovies.
 */
package com.github.af2905.movieland.home.presentation.screen

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import com.github.af2905.movieland.compose.components.headlines.HeadlinePrimaryActionView
import com.github.af2905.movieland.core.R
import com.github.af2905.movieland.home.presentation.state.HomeAction

@Composable
internal fun LazyItemScope.TopRatedMoviesHeader(onAction: (HomeAction) -> Unit) {
    // Both the title and the action text are read from string resources, so they follow the app's
    // current locale.
    HeadlinePrimaryActionView(
        title = stringResource(R.string.top_rated_movies),
        actionText = stringResource(R.string.view_all),
        onActionClick = remember(onAction) { { openTopRatedMovies(onAction) } })
}
