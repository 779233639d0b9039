/*
 * One-shot navigation requests that SearchViewModel emits and SearchNavWrapper turns into a detail
 * route for the id.
 */
package com.github.af2905.movieland.search.presentation.result

sealed interface SearchEffect {
    data class NavigateToMovieDetail(val movieId: Int) : SearchEffect
    data class NavigateToTvShowDetail(val tvShowId: Int) : SearchEffect
    data class NavigateToPersonDetail(val personId: Int) : SearchEffect
}
