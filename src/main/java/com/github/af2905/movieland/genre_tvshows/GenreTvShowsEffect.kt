/*
 * One-off navigation requests that the view model emits for its host to perform.
 */
package com.github.af2905.movieland.genre_tvshows

sealed interface GenreTvShowsEffect {
    data object NavigateBack : GenreTvShowsEffect
    data class NavigateToTvShowDetail(val tvShowId: Int) : GenreTvShowsEffect
}
