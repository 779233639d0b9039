/*
 * Holds everything the home screen draws in one immutable value: two flags for the top section and
 * one list per section. Each list is empty by default, so a section shows nothing until its data
 * arrives. HomeViewModel never edits it in place; each update is a copy with one or two fields
 * changed.
 */
package com.github.af2905.movieland.home.presentation.state

import com.github.af2905.movieland.core.data.database.entity.Genre
import com.github.af2905.movieland.core.data.database.entity.Movie
import com.github.af2905.movieland.core.data.database.entity.Person
import com.github.af2905.movieland.core.data.database.entity.TvShow

data class HomeState(
    val isLoading: Boolean = false,
    val isError: Boolean = false,
    val trendingMovies: List<Movie> = emptyList(),
    val nowPlayingMovies: List<Movie> = emptyList(),
    val popularMovies: List<Movie> = emptyList(),
    val topRatedMovies: List<Movie> = emptyList(),
    val upcomingMovies: List<Movie> = emptyList(),
    val trendingTvShows: List<TvShow> = emptyList(),
    val popularTvShows: List<TvShow> = emptyList(),
    val topRatedTvShows: List<TvShow> = emptyList(),
    val trendingPeople: List<Person> = emptyList(),
    val popularPeople: List<Person> = emptyList(),
    val moviesGenres: List<Genre> = emptyList(),
    val tvShowsGenres: List<Genre> = emptyList()
)
