/*
 * One-off navigation requests that MoviesNavWrapper turns into NavController calls.
 */
package com.github.af2905.movieland.movies.presentation

internal sealed interface MoviesEffect {
    data class NavigateToMovieDetail(val movieId: Int) : MoviesEffect
    data object NavigateBack : MoviesEffect
}
