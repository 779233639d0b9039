/*
 * These are one-off navigation events that GenreMoviesViewModel sends for the screen's effect
 * collector.
 */
package com.github.af2905.movieland.genre_movies

sealed interface GenreMoviesEffect {
    data object NavigateBack : GenreMoviesEffect
    data class NavigateToMovieDetail(val movieId: Int) : GenreMoviesEffect
}
