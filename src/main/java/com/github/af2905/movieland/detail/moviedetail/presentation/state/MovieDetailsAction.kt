/*
 * These are the inputs the movie details screen reports through onAction: going back, opening
 * another movie, a person, a video or a movie list by type, toggling the like, and retrying the
 * fetch.
 */
package com.github.af2905.movieland.detail.moviedetail.presentation.state

import com.github.af2905.movieland.core.data.database.entity.MovieType

sealed interface MovieDetailsAction {
    data object BackClick : MovieDetailsAction
    data class OpenMovieDetail(val movieId: Int) : MovieDetailsAction
    data class OpenPersonDetail(val personId: Int) : MovieDetailsAction
    data class OpenVideo(val videoId: String) : MovieDetailsAction
    data class OpenMoviesByType(val movieType: MovieType) : MovieDetailsAction
    data object ToggleLike : MovieDetailsAction
    data object RetryFetch : MovieDetailsAction
}
