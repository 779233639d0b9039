package com.github.af2905.movieland.genre_tvshows

/**
 * Holds only the screen title; TV show pages come from tvShowsPager.
 */
data class GenreTvShowsState(val genreName: String = "")
