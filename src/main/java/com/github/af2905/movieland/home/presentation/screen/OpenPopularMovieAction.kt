/*
 * Binds a movie to an action callback, so that invoking it sends an open-detail action carrying
 * the movie's id.
 */
package com.github.af2905.movieland.home.presentation.screen

import com.github.af2905.movieland.core.data.database.entity.Movie
import com.github.af2905.movieland.home.presentation.state.HomeAction

private class OpenPopularMovieAction(
    private val onAction: (HomeAction) -> Unit,
    private val movie: Movie
) : () -> Unit {
    override fun invoke() {
        onAction(HomeAction.OpenMovieDetail(movie.id))
    }
}
