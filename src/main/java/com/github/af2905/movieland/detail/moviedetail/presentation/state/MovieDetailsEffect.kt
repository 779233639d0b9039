/*
 * One-off navigation requests for the movie details screen. NavigateToMovies pairs a movie id with
 * the list type, which MovieDetailsAction.OpenMoviesByType does not carry.
 */
package com.github.af2905.movieland.detail.moviedetail.presentation.state

import com.github.af2905.movieland.core.data.database.entity.MovieType

sealed interface MovieDetailsEffect {
    data object NavigateBack : MovieDetailsEffect
    data class NavigateToMovieDetail(val movieId: Int) : MovieDetailsEffect
    data class NavigateToPerson(val personId: Int) : MovieDetailsEffect
    data class NavigateToVideo(val videoId: String) : MovieDetailsEffect
    data class NavigateToMovies(val movieId: Int, val movieType: MovieType) : MovieDetailsEffect
}
