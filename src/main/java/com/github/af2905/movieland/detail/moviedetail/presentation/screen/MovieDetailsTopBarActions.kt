/*
 * Supplies the like and share buttons at the end of the movie details top bar, and shows them only
 * when the state is neither loading nor in error. The like button sends ToggleLike, then picks a
 * watchlist snackbar message from the movie's current liked flag and shows it in a coroutine. The
 * share button appears only when the movie has an id and passes that id to shareItem.
 */
package com.github.af2905.movieland.detail.moviedetail.presentation.screen

import android.content.Context
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import com.github.af2905.movieland.core.R
import com.github.af2905.movieland.detail.moviedetail.presentation.state.MovieDetailsAction
import com.github.af2905.movieland.detail.moviedetail.presentation.state.MovieDetailsState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
internal fun RowScope.MovieDetailsTopBarActions(
    state: MovieDetailsState,
    onAction: (MovieDetailsAction) -> Unit,
    context: Context,
    coroutineScope: CoroutineScope,
    snackbarHostState: SnackbarHostState
) {
    // While loading or after an error, nothing is drawn, so neither action can be triggered.
    val isThereContent = !state.isError && !state.isLoading
    if (isThereContent) {
        Row {
            // The bookmark icon is drawn from the same state, so it changes once a new state
            // arrives after ToggleLike.
            IconButton(
                onClick = {
                    onAction(MovieDetailsAction.ToggleLike)
                    state.movie?.let {
                        // The flag comes from the state this composable received: false gives the
                        // "added" message and true gives the "removed" one.
                        val liked = state.movie.liked
                        // The snackbar reflects the state after the toggle.
                        val message = if (!liked) {
                            // A null title is formatted as an empty string, so the message is
                            // still shown.
                            context.getString(
                                R.string.added_to_watchlist,
                                state.movie.title.orEmpty()
                            )
                        } else {
                            context.getString(
                                R.string.removed_from_watchlist,
                                state.movie.title.orEmpty()
                            )
                        }
                        // showSnackbar suspends until the snackbar is dismissed, so it runs in the
                        // given scope instead of inside the click handler.
                        coroutineScope.launch {
                            snackbarHostState.showSnackbar(message)
                        }
                    }
                },
                content = {
                    MovieDetailsBookmarkIcon(state).Content()
                }
            )
            // Without a movie id there is nothing to share, so the share button is left out.
            state.movie?.id?.let { movieId ->
                IconButton(
                    onClick = {
                        shareItem(
                            context,
                            movieId
                        )
                    },
                    content = {
                        Icon(
                            imageVector = Icons.Default.Share,
                            contentDescription = null
                        )
                    }
                )
            }
        }
    }
}
