/*
 * Mirrors HomeAction case for case, apart from the retry action. HomeScreenNavWrapper's when
 * handles every case, so a new effect needs a branch there.
 */
package com.github.af2905.movieland.home.presentation.state

import com.github.af2905.movieland.compose.theme.Themes
import com.github.af2905.movieland.core.data.database.entity.MovieType
import com.github.af2905.movieland.core.data.database.entity.TvShowType

/**
 * One-off events for the nav wrapper: where to go, or the theme to apply.
 */
sealed interface HomeEffect {
    data class NavigateToMovieDetail(val movieId: Int) : HomeEffect
    data class NavigateToTvShowDetail(val tvShowId: Int) : HomeEffect
    data class NavigateToPersonDetail(val personId: Int) : HomeEffect
    /**
     * The wrapper navigates with null as the route's first argument and this type as the second.
     */
    data class NavigateToMovies(val movieType: MovieType) : HomeEffect
    data class NavigateToTvShows(val tvShowType: TvShowType) : HomeEffect
    /**
     * The genre name is kept so the destination screen can use it as its title.
     */
    data class NavigateToGenreMovies(val genreId: Int, val genreName: String) : HomeEffect
    data class NavigateToGenreTvShows(val genreId: Int, val genreName: String) : HomeEffect
    /**
     * This is the only effect that does not navigate; the wrapper passes the theme up through
     * onThemeClick.
     */
    data class ChangeAppColor(val theme: Themes) : HomeEffect
}
