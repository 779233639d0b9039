package com.github.af2905.movieland.search.presentation.result

import com.github.af2905.movieland.core.data.database.entity.SearchMultiResult

/**
 * The query, its matches (none for an empty query) and the suggestions offered before typing.
 */
data class SearchState(
    val query: String = "",
    val isLoading: Boolean = false,
    val isError: Boolean = false,
    val results: List<SearchMultiResult> = emptyList(),
    val suggestions: List<String> = emptyList()
)
