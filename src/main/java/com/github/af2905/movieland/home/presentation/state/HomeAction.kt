/*
 * Lists every user event Home can raise through onAction: opening a detail by id, a list by movie
 * or TV type, or a genre list by id and name, picking an app theme, or retrying the load. Data
 * classes compare by value, so equal clicks produce equal actions.
 */
package com.github.af2905.movieland.home.presentation.state

import com.github.af2905.movieland.compose.theme.Themes
import com.github.af2905.movieland.core.data.database.entity.MovieType
import com.github.af2905.movieland.core.data.database.entity.TvShowType

sealed interface HomeAction {
    data class OpenMovieDetail(val movieId: Int) : HomeAction
    data class OpenTvShowDetail(val tvShowId: Int) : HomeAction
    data class OpenPersonDetail(val personId: Int) : HomeAction
    data class OpenMoviesByType(val movieType: MovieType) : HomeAction
    data class OpenTvShowsByType(val tvShowType: TvShowType) : HomeAction
    /**
     * The name travels with the id because the genre routes and genre view models take both.
     */
    data class OpenMoviesByGenre(val genreId: Int, val genreName: String) : HomeAction
    data class OpenTvShowsByGenre(val genreId: Int, val genreName: String) : HomeAction
    data class ChangeAppColor(val theme: Themes) : HomeAction
    /**
     * This is the only action with no HomeEffect counterpart.
     */
    data object RetryFetch : HomeAction
}
