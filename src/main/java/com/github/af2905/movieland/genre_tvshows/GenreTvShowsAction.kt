/*
 * User intents that the genre TV-show screen sends to its view model.
 */
package com.github.af2905.movieland.genre_tvshows

sealed interface GenreTvShowsAction {
    data object BackClick : GenreTvShowsAction
    data class OpenTvShowDetail(val tvShowId: Int) : GenreTvShowsAction
}
