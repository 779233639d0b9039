/*
 * Suspends while the given snackbar host shows the stored message text.
 */
package com.github.af2905.movieland.detail.moviedetail.presentation.screen

import androidx.compose.material3.SnackbarHostState

class MessageSnackbar(
    private val snackbarHostState: SnackbarHostState,
    private val message: String,
) {

    suspend fun show() {
        snackbarHostState.showSnackbar(message)
    }
}
