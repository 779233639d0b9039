/*
 * Taps on the TV show list: open a show by its id, or go back.
 */
package com.github.af2905.movieland.tvshows.presentation

sealed interface TvShowsAction {
    data class OpenTvShowDetail(val tvShowId: Int) : TvShowsAction
    data object BackClick : TvShowsAction
}
