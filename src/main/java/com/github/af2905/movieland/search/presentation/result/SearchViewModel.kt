/*
 * Backs the search screen. SearchScreen reads state, which only this class replaces, and sends its
 * input to onAction. Query changes start a debounced, cancellable search tracked in searchJob.
 * Open actions become one-shot effects on a channel that SearchNavWrapper collects. Construction
 * also starts collecting trending movies to fill the suggestions.
 */
package com.github.af2905.movieland.search.presentation.result

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.github.af2905.movieland.core.common.analytics.AnalyticsLogger
import com.github.af2905.movieland.core.common.network.ResultWrapper
import com.github.af2905.movieland.core.data.database.entity.MovieType
import com.github.af2905.movieland.core.repository.SearchRepository
import com.github.af2905.movieland.core.repository.TrendingRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class SearchViewModel @Inject constructor(
    private val searchRepository: SearchRepository,
    private val trendingRepository: TrendingRepository,
    private val analyticsLogger: AnalyticsLogger
) : ViewModel() {

    var state by mutableStateOf(SearchState())
        private set

    /**
     * This is a rendezvous channel: each send waits for the collector, and receiveAsFlow hands
     * each effect to only one collector, so a navigation is never replayed.
     */
    private val _effect = Channel<SearchEffect>()
    val effect: Flow<SearchEffect> = _effect.receiveAsFlow()

    private var searchJob: Job? = null

    init {
        // The trending movies' titles are offered as suggestions.
        viewModelScope.launch {
            trendingRepository.getCachedFirstTrendingMovies(MovieType.TRENDING_WEEK, null).collect { result ->
                if (result is ResultWrapper.Success) {
                    // Each successful emission replaces the suggestions, and other results leave
                    // the old ones in place. For example, 20 movies of which 3 have no title give
                    // 17 titles, and the first 8 are kept.
                    state = state.copy(suggestions = result.data.mapNotNull { it.title }.take(SUGGESTIONS))
                }
            }
        }
        analyticsLogger.logEvent("screen_viewed", mapOf("item_name" to "Search"))
    }

    fun onAction(action: SearchAction) {
        when (action) {
            is SearchAction.QueryChanged -> search(action.query)
            is SearchAction.OpenMovieDetail -> send(SearchEffect.NavigateToMovieDetail(action.movieId))
            is SearchAction.OpenTvShowDetail -> send(SearchEffect.NavigateToTvShowDetail(action.tvShowId))
            is SearchAction.OpenPersonDetail -> send(SearchEffect.NavigateToPersonDetail(action.personId))
        }
    }

    /**
     * A new query replaces the one still running; typing pauses briefly before it is sent. An
     * empty query shows no results.
     */
    private fun search(query: String) {
        // Cancelling first turns the delay into a debounce. Typing d, du, dun with less than 300
        // ms between keys cancels the first two while they wait, so only dun reaches the
        // repository, and an older search cannot overwrite a newer one.
        searchJob?.cancel()
        state = state.copy(query = query, isError = false)
        // A whitespace-only query counts as blank, so no request is made.
        if (query.isBlank()) {
            state = state.copy(results = emptyList(), isLoading = false)
            return
        }
        // isLoading is set before the delay, so the spinner also covers the debounce wait.
        state = state.copy(isLoading = true)
        searchJob = viewModelScope.launch {
            delay(DEBOUNCE_MILLIS)
            state = try {
                // The request and the log use the trimmed text, while state.query keeps exactly
                // what was typed.
                val results = searchRepository.getSearchMulti(query.trim())
                analyticsLogger.logEvent("search", mapOf("query" to query.trim(), "results" to results.size.toString()))
                state.copy(results = results, isLoading = false)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                state.copy(results = emptyList(), isLoading = false, isError = true)
            }
        }
    }

    private fun send(effect: SearchEffect) {
        viewModelScope.launch { _effect.send(effect) }
    }

    private companion object {
        const val DEBOUNCE_MILLIS = 300L
        const val SUGGESTIONS = 8
    }
}
