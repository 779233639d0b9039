/*
 * These are the user events of the genre movies screen, which GenreMoviesViewModel.onAction
 * handles.
 */
package com.github.af2905.movieland.genre_movies

sealed interface GenreMoviesAction {
    data object BackClick : GenreMoviesAction
    data class OpenMovieDetail(val movieId: Int) : GenreMoviesAction
}
