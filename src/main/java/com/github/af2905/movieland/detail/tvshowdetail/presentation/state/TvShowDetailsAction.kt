/*
 * Every user action on the TV show details screen. TvShowDetailsViewModel.onAction maps the
 * navigation ones to TvShowDetailsEffect, runs ToggleLike against the repository and reruns the
 * fetch on RetryFetch.
 */
package com.github.af2905.movieland.detail.tvshowdetail.presentation.state

import com.github.af2905.movieland.core.data.database.entity.TvShowType

sealed interface TvShowDetailsAction {
    data object BackClick : TvShowDetailsAction
    data object ToggleLike : TvShowDetailsAction
    data object RetryFetch : TvShowDetailsAction
    data class OpenPersonDetail(val personId: Int) : TvShowDetailsAction
    data class OpenTvShowDetail(val tvShowId: Int) : TvShowDetailsAction
    /**
     * videoId is passed unchanged into NavigateToVideo.
     */
    data class OpenVideo(val videoId: String) : TvShowDetailsAction
    data class OpenTvShowsByType(val tvShowType: TvShowType) : TvShowDetailsAction
}
