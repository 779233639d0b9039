/*
 * Builds one paged movie stream per screen and forwards taps as effects. The movie type and the
 * optional tabIndex arrive at creation through the assisted factory. They fix the source for the
 * life of the view model, and the stream is cached in viewModelScope.
 */
package com.github.af2905.movieland.movies.presentation

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.github.af2905.movieland.core.data.database.entity.Movie
import com.github.af2905.movieland.core.data.database.entity.MovieType
import com.github.af2905.movieland.core.repository.MoviesRepository
import com.github.af2905.movieland.core.repository.TrendingRepository
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * The paged movies of one type. tabIndex carries the movie whose similar or recommended movies
 * are listed; it is null for the lists by type.
 */
@HiltViewModel(assistedFactory = MoviesViewModel.Factory::class)
internal class MoviesViewModel @AssistedInject constructor(
    @Assisted tabIndex: Int?,
    @Assisted defaultMovieType: MovieType,
    moviesRepository: MoviesRepository,
    trendingRepository: TrendingRepository
) : ViewModel() {

    /**
     * Starts with the type the screen was opened with.
     */
    var state by mutableStateOf(MoviesState(defaultMovieType))
        private set

    private val _effect = Channel<MoviesEffect>()
    val effect: Flow<MoviesEffect> = _effect.receiveAsFlow()

    /**
     * Trending types always page from TrendingRepository and ignore tabIndex; otherwise tabIndex
     * picks the overload. For example, (550, SIMILAR) calls getMoviesPaginated(550, SIMILAR), and
     * (null, POPULAR) calls getMoviesPaginated(POPULAR). cachedIn keeps loaded pages across
     * configuration changes and shares them between collectors.
     */
    val moviesPager: Flow<PagingData<Movie>> = when {
        defaultMovieType == MovieType.TRENDING_DAY || defaultMovieType == MovieType.TRENDING_WEEK ->
            trendingRepository.getTrendingMoviesPaginated(defaultMovieType)
        tabIndex != null -> moviesRepository.getMoviesPaginated(tabIndex, defaultMovieType)
        else -> moviesRepository.getMoviesPaginated(defaultMovieType)
    }.cachedIn(viewModelScope)

    fun onAction(action: MoviesAction) {
        viewModelScope.launch {
            _effect.send(
                when (action) {
                    is MoviesAction.OpenMovieDetail -> MoviesEffect.NavigateToMovieDetail(action.movieId)
                    // BackClick carries no data, so it is matched as the object itself.
                    MoviesAction.BackClick -> MoviesEffect.NavigateBack
                }
            )
        }
    }

    /**
     * Hilt calls create with the runtime values; the other constructor arguments come from the
     * graph.
     */
    @AssistedFactory
    interface Factory {
        fun create(tabIndex: Int?, defaultMovieType: MovieType): MoviesViewModel
    }
}
