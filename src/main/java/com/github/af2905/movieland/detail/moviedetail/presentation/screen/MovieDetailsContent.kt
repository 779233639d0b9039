/*
 * Builds the top app bar for the movie details screen and shows the movie title only when
 * showTitleDelegate is true. The back button sends MovieDetailsAction.BackClick, and the end
 * buttons come from MovieDetailsTopBarActions, which gets the same state, context, scope and
 * snackbar host.
 */
package com.github.af2905.movieland.detail.moviedetail.presentation.screen

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.unit.dp
import com.github.af2905.movieland.compose.components.topbar.AppCenterAlignedTopAppBar
import com.github.af2905.movieland.detail.moviedetail.presentation.state.MovieDetailsAction
import com.github.af2905.movieland.detail.moviedetail.presentation.state.MovieDetailsState
import kotlinx.coroutines.CoroutineScope

// Верхняя панель MovieDetailsScreen: TopAppBar
// с динамическим заголовком и действиями (лайк/шаринг).
@Composable
internal fun MovieDetailsContent(
    state: MovieDetailsState,
    onAction: (MovieDetailsAction) -> Unit,
    showTitleDelegate: State<Boolean>,
    context: Context,
    coroutineScope: CoroutineScope,
    snackbarHostState: SnackbarHostState
) {
    // When the flag is false or there is no movie, the title is an empty string.
    val title =
        if (showTitleDelegate.value) state.movie?.title.orEmpty() else ""
    AppCenterAlignedTopAppBar(title = title, onBackClick = { onAction(MovieDetailsAction.BackClick) }, elevation = 0.dp, endButtons = {
        MovieDetailsTopBarActions(
            state,
            onAction,
            context,
            coroutineScope,
            snackbarHostState
        )
    })
}
