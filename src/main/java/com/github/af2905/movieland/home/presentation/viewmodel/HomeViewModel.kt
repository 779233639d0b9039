/*
 * Loads every home section at once and turns the screen's clicks into one-shot navigation effects.
 * Construction starts fetchContent, which launches one child coroutine per section under a single
 * parent job. Each child collects a repository flow and copies its result into the shared state.
 * All collectors run in viewModelScope on the main thread, so the read-then-copy updates do not
 * interleave. onAction either re-runs fetchContent for a retry or queues an effect that the screen
 * collects from effect.
 */
package com.github.af2905.movieland.home.presentation.viewmodel

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.github.af2905.movieland.core.common.analytics.AnalyticsLogger
import com.github.af2905.movieland.core.common.network.ResultWrapper
import com.github.af2905.movieland.core.data.database.entity.GenreType
import com.github.af2905.movieland.core.data.database.entity.Movie
import com.github.af2905.movieland.core.data.database.entity.MovieType
import com.github.af2905.movieland.core.data.database.entity.PersonType
import com.github.af2905.movieland.core.data.database.entity.TvShow
import com.github.af2905.movieland.core.data.database.entity.TvShowType
import com.github.af2905.movieland.core.repository.GenresRepository
import com.github.af2905.movieland.core.repository.MoviesRepository
import com.github.af2905.movieland.core.repository.PeopleRepository
import com.github.af2905.movieland.core.repository.TrendingRepository
import com.github.af2905.movieland.core.repository.TvShowsRepository
import com.github.af2905.movieland.home.presentation.state.HomeAction
import com.github.af2905.movieland.home.presentation.state.HomeEffect
import com.github.af2905.movieland.home.presentation.state.HomeState
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class HomeViewModel @Inject constructor(
    private val moviesRepository: MoviesRepository,
    private val tvShowsRepository: TvShowsRepository,
    private val trendingRepository: TrendingRepository,
    private val genresRepository: GenresRepository,
    private val peopleRepository: PeopleRepository,
    private val analyticsLogger: AnalyticsLogger
) : ViewModel() {

    /**
     * Compose state: the screen recomposes whenever a new copy is assigned, and only this class
     * can assign one.
     */
    var state by mutableStateOf(HomeState())
        private set

    /**
     * A channel with no buffer, so send waits until a collector takes the effect. receiveAsFlow
     * hands each effect to one collector once, so a navigation is not replayed.
     */
    private val _effect = Channel<HomeEffect>()
    val effect: Flow<HomeEffect> = _effect.receiveAsFlow()

    /**
     * Parent of all the section loaders; it is kept so a retry can cancel the whole earlier batch
     * at once.
     */
    private var loading: Job? = null

    init {
        fetchContent()
        analyticsLogger.logEvent("screen_viewed", mapOf("item_name" to "Home"))
    }

    /**
     * Every list loads on its own. The screen shows the error only when the trending movies, the
     * top of the page, fail.
     */
    private fun fetchContent() {
        // Stops the earlier loaders first, so a slow old collector cannot overwrite the lists a
        // retry is about to load.
        loading?.cancel()
        // isError is cleared here before any child runs, so a retry hides the error view until the
        // trending movies fail again.
        state = state.copy(isLoading = true, isError = false)
        loading = viewModelScope.launch {
            launch {
                // The only loader that touches isLoading and isError. Success clears loading and
                // fills the list, Error clears loading and raises the error, and Loading leaves
                // the spinner as it is.
                trendingRepository.getCachedFirstTrendingMovies(MovieType.TRENDING_DAY, null).collect { result ->
                    when (result) {
                        is ResultWrapper.Success -> state = state.copy(isLoading = false, trendingMovies = result.data)
                        is ResultWrapper.Error -> state = state.copy(isLoading = false, isError = true)
                        ResultWrapper.Loading -> Unit
                    }
                }
            }
            // Each helper call launches its own child of this job. Only Success results reach the
            // lambda, so a failed section keeps whatever list it had.
            movieList(MovieType.NOW_PLAYING) { state = state.copy(nowPlayingMovies = it) }
            movieList(MovieType.POPULAR) { state = state.copy(popularMovies = it) }
            movieList(MovieType.TOP_RATED) { state = state.copy(topRatedMovies = it) }
            movieList(MovieType.UPCOMING) { state = state.copy(upcomingMovies = it) }
            launch {
                trendingRepository.getTrendingTvShows(TvShowType.TRENDING_DAY, null).collect { result ->
                    if (result is ResultWrapper.Success) state = state.copy(trendingTvShows = result.data)
                }
            }
            tvShowList(TvShowType.POPULAR) { state = state.copy(popularTvShows = it) }
            tvShowList(TvShowType.TOP_RATED) { state = state.copy(topRatedTvShows = it) }
            launch {
                // These flows emit plain lists rather than results, so every emission, empty ones
                // included, replaces the section.
                trendingRepository.getTrendingPeople(PersonType.TRENDING_DAY, null).collect {
                    state = state.copy(trendingPeople = it)
                }
            }
            launch { peopleRepository.getPopularPeople().collect { state = state.copy(popularPeople = it) } }
            launch { genresRepository.getGenres(GenreType.MOVIE).collect { state = state.copy(moviesGenres = it) } }
            launch { genresRepository.getGenres(GenreType.TV).collect { state = state.copy(tvShowsGenres = it) } }
        }
    }

    /**
     * An extension on CoroutineScope, so the launch becomes a child of the caller's scope, here
     * the loading job, and dies with it on retry.
     */
    private fun CoroutineScope.movieList(movieType: MovieType, update: (List<Movie>) -> Unit) =
        launch {
            moviesRepository.getMovies(movieType, null).collect { result ->
                if (result is ResultWrapper.Success) update(result.data)
            }
        }

    private fun CoroutineScope.tvShowList(tvShowType: TvShowType, update: (List<TvShow>) -> Unit) =
        launch {
            tvShowsRepository.getTvShows(tvShowType, null).collect { result ->
                if (result is ResultWrapper.Success) update(result.data)
            }
        }

    fun onAction(action: HomeAction) {
        val effect = when (action) {
            is HomeAction.OpenMovieDetail -> HomeEffect.NavigateToMovieDetail(action.movieId)
            is HomeAction.OpenTvShowDetail -> HomeEffect.NavigateToTvShowDetail(action.tvShowId)
            is HomeAction.OpenPersonDetail -> HomeEffect.NavigateToPersonDetail(action.personId)
            is HomeAction.OpenMoviesByType -> HomeEffect.NavigateToMovies(action.movieType)
            is HomeAction.OpenTvShowsByType -> HomeEffect.NavigateToTvShows(action.tvShowType)
            is HomeAction.OpenMoviesByGenre -> HomeEffect.NavigateToGenreMovies(action.genreId, action.genreName)
            is HomeAction.OpenTvShowsByGenre -> HomeEffect.NavigateToGenreTvShows(action.genreId, action.genreName)
            is HomeAction.ChangeAppColor -> HomeEffect.ChangeAppColor(action.theme)
            // Retry sends no effect: it reloads and returns before the send below.
            HomeAction.RetryFetch -> {
                fetchContent()
                return
            }
        }
        // Sent from a coroutine because send suspends until the screen collects, and onAction must
        // return at once.
        viewModelScope.launch { _effect.send(effect) }
    }
}
