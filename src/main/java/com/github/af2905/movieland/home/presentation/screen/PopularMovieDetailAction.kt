package com.github.af2905.movieland.home.presentation.screen

import com.github.af2905.movieland.core.data.database.entity.Movie
import com.github.af2905.movieland.home.presentation.state.HomeAction

// Opens the detail screen of a movie from the popular movies row.
internal class PopularMovieDetailAction(
    private val onAction: (HomeAction) -> Unit,
    private val movie: Movie,
) : () -> Unit {
    /**
     * Usable directly as a click callback; every call opens the detail screen for the same
     * captured movie id.
     */
    override fun invoke() {
        onAction(HomeAction.OpenMovieDetail(movie.id))
    }
}
