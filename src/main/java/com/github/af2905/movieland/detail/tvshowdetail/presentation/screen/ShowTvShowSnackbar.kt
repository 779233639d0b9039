/*
 * Shows the message in the given snackbar host and suspends until that snackbar is dismissed.
 */
package com.github.af2905.movieland.detail.tvshowdetail.presentation.screen

import androidx.compose.material3.SnackbarHostState

internal suspend fun showTvShowSnackbar(
    snackbarHostState: SnackbarHostState,
    message: String
) {
    snackbarHostState.showSnackbar(message)
}
