/*
 * Screen state that holds only the movie type, which the wrapper passes to MoviesScreen.
 */
package com.github.af2905.movieland.movies.presentation

import com.github.af2905.movieland.core.data.database.entity.MovieType

internal data class MoviesState(
    val movieType: MovieType
)
