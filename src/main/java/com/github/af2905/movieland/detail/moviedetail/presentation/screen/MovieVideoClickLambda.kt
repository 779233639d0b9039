/*
 * Adapts onAction into a (String) -> Unit callback that wraps each video id in an OpenVideo
 * action.
 */
package com.github.af2905.movieland.detail.moviedetail.presentation.screen

import com.github.af2905.movieland.detail.moviedetail.presentation.state.MovieDetailsAction

internal class MovieVideoClickLambda(
    private val onAction: (MovieDetailsAction) -> Unit,
) : (String) -> Unit {
    override fun invoke(videoId: String) {
        onAction(MovieDetailsAction.OpenVideo(videoId))
    }
}
