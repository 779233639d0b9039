/*
 * Draws the top bar's bookmark and share buttons for the current TV show. A bookmark tap
 * dispatches ToggleLike and then shows a snackbar, launched on the given scope, whose message is
 * worked out from the state as it was before the toggle. The share button appears only when the
 * show has an id. While the screen is loading or in error, no buttons are drawn.
 */
package com.github.af2905.movieland.detail.tvshowdetail.presentation.screen

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.IconButton
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import com.github.af2905.movieland.core.R
import com.github.af2905.movieland.detail.tvshowdetail.presentation.state.TvShowDetailsAction
import com.github.af2905.movieland.detail.tvshowdetail.presentation.state.TvShowDetailsState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class TvShowDetailsTopBarActions(
    private val state: TvShowDetailsState,
    private val onAction: (TvShowDetailsAction) -> Unit,
    private val context: Context,
    private val coroutineScope: CoroutineScope,
    private val snackbarHostState: SnackbarHostState,
) : @Composable (RowScope) -> Unit {

    @Composable
    override fun invoke(
        scope: RowScope,
    ) {
        // Returns before any layout, so neither button exists while the state is loading or in
        // error.
        if (state.isError || state.isLoading) return

        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Keyed on the state as well, so each new state rebuilds the lambda and the liked flag
            // it reads is current.
            val onLikeClick = remember(onAction, state, context, coroutineScope) {
                {
                    // The action is dispatched before the message is built, but the message uses
                    // the captured state, which still holds the old liked value.
                    onAction(TvShowDetailsAction.ToggleLike)

                    val tvShow = state.tvShow
                    if (tvShow != null) {
                        // The new value is predicted by inverting the old one. For example, liked
                        // false gives newLiked true and the added_to_watchlist message.
                        val newLiked = !tvShow.liked
                        // A null name gives an empty title in the message.
                        val title = tvShow.name.orEmpty()

                        val message = if (newLiked) {
                            context.getString(R.string.added_to_watchlist, title)
                        } else {
                            context.getString(R.string.removed_from_watchlist, title)
                        }

                        // showSnackbar suspends, so it runs in a coroutine on the supplied scope
                        // and does not block the click.
                        coroutineScope.launch {
                            snackbarHostState.showSnackbar(message)
                        }
                    }
                }
            }

            IconButton(
                onClick = onLikeClick
            ) {
                TvShowBookmarkIcon(state)
            }

            // Without an id there is nothing to share, so the share button is left out.
            val share = state.tvShow?.id
            if (share != null) {
                // Keyed on the id, so the click lambda is rebuilt only when the context or the
                // show changes.
                val onShareClick = remember(context, share) {
                    { shareItem(context, share.toInt()) }
                }

                IconButton(
                    onClick = onShareClick,
                ) {
                    AppIconResources.IcShare()
                }
            }
        }
    }
}
