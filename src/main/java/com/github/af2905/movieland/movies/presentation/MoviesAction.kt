/*
 * Events the movies screen can report: opening one movie by its id, or going back.
 */
package com.github.af2905.movieland.movies.presentation

internal sealed interface MoviesAction {
    data class OpenMovieDetail(val movieId: Int) : MoviesAction
    data object BackClick : MoviesAction
}
