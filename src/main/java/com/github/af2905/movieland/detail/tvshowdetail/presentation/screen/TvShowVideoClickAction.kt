/*
 * Turns the details action callback into a plain String callback, wrapping each video id in an
 * OpenVideo action.
 */
package com.github.af2905.movieland.detail.tvshowdetail.presentation.screen

import com.github.af2905.movieland.detail.tvshowdetail.presentation.state.TvShowDetailsAction

internal class TvShowVideoClickAction(
    private val onAction: (TvShowDetailsAction) -> Unit,
) : (String) -> Unit {
    override fun invoke(videoId: String) = onAction(TvShowDetailsAction.OpenVideo(videoId))
}
