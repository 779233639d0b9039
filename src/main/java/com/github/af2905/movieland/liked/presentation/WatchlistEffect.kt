/*
 * Navigation requests from WatchlistViewModel, one per action, that WatchlistNavWrapper turns into
 * detail routes.
 */
package com.github.af2905.movieland.liked.presentation

sealed interface WatchlistEffect {
    data class NavigateToMovieDetail(val movieId: Int) : WatchlistEffect
    data class NavigateToTvShowDetail(val tvShowId: Int) : WatchlistEffect
}
