package com.github.af2905.movieland.liked.presentation

import com.github.af2905.movieland.core.data.database.entity.MovieDetail
import com.github.af2905.movieland.core.data.database.entity.TvShowDetail

/**
 * The liked movies and TV shows, as stored.
 */
data class WatchlistState(
    val movies: List<MovieDetail> = emptyList(),
    val tvShows: List<TvShowDetail> = emptyList()
)
