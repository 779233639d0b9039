/*
 * Clicks on the watchlist screen, each carrying the id of the card tapped.
 */
package com.github.af2905.movieland.liked.presentation

sealed interface WatchlistAction {
    data class OpenMovieDetail(val movieId: Int) : WatchlistAction
    data class OpenTvShowDetail(val tvShowId: Int) : WatchlistAction
}
