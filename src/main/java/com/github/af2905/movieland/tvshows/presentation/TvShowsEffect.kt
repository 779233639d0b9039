/*
 * Navigation requests that TvShowsNavWrapper carries out: show a detail route, or pop back.
 */
package com.github.af2905.movieland.tvshows.presentation

sealed interface TvShowsEffect {
    data class NavigateToTvShowDetail(val tvShowId: Int) : TvShowsEffect
    data object NavigateBack : TvShowsEffect
}
