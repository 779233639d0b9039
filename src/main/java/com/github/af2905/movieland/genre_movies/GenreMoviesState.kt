/*
 * Holds the genre title shown by the screen, empty by default.
 */
package com.github.af2905.movieland.genre_movies

data class GenreMoviesState(val genreName: String = "")
