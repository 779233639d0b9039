/*
 * One-shot navigation requests that TvShowDetailsViewModel sends through its effect flow, each
 * produced by one TvShowDetailsAction.
 */
package com.github.af2905.movieland.detail.tvshowdetail.presentation.state

import com.github.af2905.movieland.core.data.database.entity.TvShowType

sealed interface TvShowDetailsEffect {
    data object NavigateBack : TvShowDetailsEffect
    data class NavigateToTvShowDetail(val tvShowId: Int) : TvShowDetailsEffect
    data class NavigateToPerson(val personId: Int) : TvShowDetailsEffect
    data class NavigateToVideo(val videoId: String) : TvShowDetailsEffect
    /**
     * tvShowId is the show on screen, not one picked from a list. tvShowType says whether its
     * recommended or similar shows are wanted.
     */
    data class NavigateToTvShows(val tvShowId: Int, val tvShowType: TvShowType) : TvShowDetailsEffect
}
