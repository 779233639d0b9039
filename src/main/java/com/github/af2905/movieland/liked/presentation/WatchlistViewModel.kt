/*
 * Keeps WatchlistState in step with the saved movies and TV shows and maps card taps to navigation
 * effects. Two collectors started at construction each own one field of the state. onAction only
 * sends effects and never changes state.
 */
package com.github.af2905.movieland.liked.presentation

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.github.af2905.movieland.core.common.analytics.AnalyticsLogger
import com.github.af2905.movieland.core.repository.MoviesRepository
import com.github.af2905.movieland.core.repository.TvShowsRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Follows the stored likes, so a new like or an unlike shows at once.
 */
@HiltViewModel
class WatchlistViewModel @Inject constructor(
    moviesRepository: MoviesRepository,
    tvShowsRepository: TvShowsRepository,
    analyticsLogger: AnalyticsLogger
) : ViewModel() {

    /**
     * Each collector replaces the whole value; the screen can read it, but only this class can set
     * it.
     */
    var state by mutableStateOf(WatchlistState())
        private set

    private val _effect = Channel<WatchlistEffect>()
    val effect: Flow<WatchlistEffect> = _effect.receiveAsFlow()

    init {
        // Separate launches, so each flow collects on its own. Each writes only its own field, and
        // collection runs until viewModelScope is cleared.
        viewModelScope.launch { moviesRepository.getSavedMovies().collect { state = state.copy(movies = it) } }
        viewModelScope.launch { tvShowsRepository.getSavedTvShows().collect { state = state.copy(tvShows = it) } }
        analyticsLogger.logEvent("screen_viewed", mapOf("item_name" to "Watchlist"))
    }

    fun onAction(action: WatchlistAction) {
        viewModelScope.launch {
            // Every action maps to exactly one effect. The when is exhaustive over the sealed
            // interface, so a new action fails to compile until it is mapped.
            _effect.send(
                when (action) {
                    is WatchlistAction.OpenMovieDetail -> WatchlistEffect.NavigateToMovieDetail(action.movieId)
                    is WatchlistAction.OpenTvShowDetail -> WatchlistEffect.NavigateToTvShowDetail(action.tvShowId)
                }
            )
        }
    }
}
