/*
 * User input that the search screen sends to SearchViewModel.onAction: either new query text, or a
 * result to open by its id.
 */
package com.github.af2905.movieland.search.presentation.result

sealed interface SearchAction {
    data class QueryChanged(val query: String) : SearchAction
    data class OpenMovieDetail(val movieId: Int) : SearchAction
    data class OpenTvShowDetail(val tvShowId: Int) : SearchAction
    data class OpenPersonDetail(val personId: Int) : SearchAction
}
