/*
 * Builds the screen's top app bar as a composable object from the state, the action handler and
 * the snackbar plumbing. It turns back presses into TvShowDetailsAction.BackClick, shows the show
 * name only when told to, and hosts TvShowDetailsTopBarActions in the end slot. The context,
 * coroutine scope and snackbar host are not used here and are only passed on to the end-slot
 * actions.
 */
package com.github.af2905.movieland.detail.tvshowdetail.presentation.screen

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.dp
import com.github.af2905.movieland.compose.components.topbar.AppCenterAlignedTopAppBar
import com.github.af2905.movieland.detail.tvshowdetail.presentation.state.TvShowDetailsAction
import com.github.af2905.movieland.detail.tvshowdetail.presentation.state.TvShowDetailsState
import kotlinx.coroutines.CoroutineScope

internal class TvShowDetailsTopBar(
    private val state: TvShowDetailsState,
    private val onAction: (TvShowDetailsAction) -> Unit,
    private val showTitle: State<Boolean>,
    private val context: Context,
    private val coroutineScope: CoroutineScope,
    private val snackbarHostState: SnackbarHostState,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // The title is empty unless showTitle is true and a show is loaded. For example, showTitle
        // true with tvShow null still gives an empty title.
        val title = if (showTitle.value) state.tvShow?.name ?: "" else ""

        // Keyed on onAction, so the bar gets the same click lambda across recompositions until the
        // handler itself changes.
        val onBackClick = remember(onAction) {
            onBackClick(onAction)
        }

        AppCenterAlignedTopAppBar(
            title = title,
            onBackClick = onBackClick,
            elevation = 0.dp,
            endButtons = {
                TvShowDetailsTopBarActions(
                    state = state,
                    onAction = onAction,
                    context = context,
                    coroutineScope = coroutineScope,
                    snackbarHostState = snackbarHostState
                ).invoke(this)
            }
        )
    }

    companion object {
        private fun onBackClick(
            onAction: (TvShowDetailsAction) -> Unit
        ): () -> Unit {
            // The returned lambda only dispatches the action and holds no other state.
            return { onAction(TvShowDetailsAction.BackClick) }
        }
    }
}
