/*
 * Drives a movie details screen: on creation it loads the movie for the assisted movieId, then its
 * external social ids, then starts collecting similar, recommended, video and credit flows,
 * writing each result into one Compose-observed state object. User actions enter through onAction,
 * which sends a one-shot navigation effect over a channel, toggles the saved flag through the
 * repository, or reruns the load. Analytics events are logged when the movie loads, a video opens
 * or the like flag changes. Every state update copies the current state, so fields set by one step
 * survive the others.
 */
package com.github.af2905.movieland.detail.moviedetail.presentation.viewmodel

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.github.af2905.movieland.core.common.analytics.AnalyticsLogger
import com.github.af2905.movieland.core.common.network.ResultWrapper
import com.github.af2905.movieland.core.data.database.entity.MovieDetail
import com.github.af2905.movieland.core.repository.MoviesRepository
import com.github.af2905.movieland.detail.moviedetail.presentation.state.MovieDetailsAction
import com.github.af2905.movieland.detail.moviedetail.presentation.state.MovieDetailsEffect
import com.github.af2905.movieland.detail.moviedetail.presentation.state.MovieDetailsState
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

@HiltViewModel(assistedFactory = MovieDetailsViewModel.Factory::class)
class MovieDetailsViewModel @AssistedInject constructor(
    @Assisted val movieId: Int,
    private val moviesRepository: MoviesRepository,
    private val analyticsLogger: AnalyticsLogger
) : ViewModel() {

    /**
     * Only this class assigns it, and each assignment replaces the whole object, so Compose sees a
     * new value per update.
     */
    var state by mutableStateOf(MovieDetailsState())
        private set

    /**
     * A default Channel is a rendezvous channel, so send suspends until the screen collects;
     * receiveAsFlow hands each effect to a single collector, which makes navigation fire once.
     */
    private val _effect = Channel<MovieDetailsEffect>()
    val effect: Flow<MovieDetailsEffect> = _effect.receiveAsFlow()

    /**
     * Runs once per instance, so the load starts as soon as the ViewModel is built.
     */
    init {
        fetchMovieDetails()
    }

    private fun fetchMovieDetails() {
        viewModelScope.launch {
            // Clearing isError here lets a retry remove an earlier error screen before the new
            // attempt finishes.
            state = state.copy(isLoading = true, isError = false)

            val movieResult = moviesRepository.getMovieDetails(movieId)
            // Any non-Success result, or a Success with null data, becomes null and takes the
            // error branch below.
            val movie: MovieDetail? = (movieResult as? ResultWrapper.Success)?.data
            if (movie != null) {
                analyticsLogger.logEvent(
                    "detail_screen_opened",
                    mapOf(
                        "content_type" to "movie",
                        "item_id" to movieId.toString(),
                        "item_name" to (movie.title ?: ""),
                        "item_original_name" to (movie.originalTitle ?: ""),
                    )
                )

                // The liked flag comes from the local saved check rather than from the fetched
                // details.
                val isSaved = moviesRepository.isMovieSaved(movie.id)
                state = state.copy(isError = false, movie = movie.copy(liked = isSaved))
            } else {
                state = state.copy(isError = true)
            }

            // Runs even when the movie fetch failed. Any non-Success result leaves movieSocialIds
            // unchanged, with no error shown.
            when (val result = moviesRepository.getMovieExternalIds(movieId)) {
                is ResultWrapper.Success -> result.data?.let { externalIds ->
                    state = state.copy(
                        movieSocialIds = state.movieSocialIds.copy(
                            wikidataId = externalIds.wikidataId,
                            facebookId = externalIds.facebookId,
                            instagramId = externalIds.instagramId,
                            twitterId = externalIds.twitterId
                        )
                    )
                }

                else -> Unit
            }

            // Each list gets its own child coroutine so the four flows are collected in parallel.
            // A non-Success emission maps to an empty list rather than an error.
            launch {
                moviesRepository.getSimilarMovies(movieId, null).collectLatest { result ->
                    state = state.copy(similarMovies = (result as? ResultWrapper.Success)?.data.orEmpty())
                }
            }
            launch {
                moviesRepository.getRecommendedMovies(movieId, null).collectLatest { result ->
                    state = state.copy(recommendedMovies = (result as? ResultWrapper.Success)?.data.orEmpty())
                }
            }
            launch {
                moviesRepository.getMovieVideos(movieId).collectLatest { result ->
                    state = state.copy(videos = (result as? ResultWrapper.Success)?.data.orEmpty())
                }
            }
            launch {
                moviesRepository.getMovieCredits(movieId).collectLatest { result ->
                    state = state.copy(casts = (result as? ResultWrapper.Success)?.data.orEmpty())
                }
            }

            // Reached right after the four children are launched, not when they emit, so the
            // loading flag covers only the details and external-id calls while the lists fill in
            // later.
            state = state.copy(isLoading = false)
        }
    }

    fun onAction(action: MovieDetailsAction) {
        when (action) {
            is MovieDetailsAction.BackClick -> viewModelScope.launch {
                _effect.send(MovieDetailsEffect.NavigateBack)
            }

            is MovieDetailsAction.OpenMovieDetail -> viewModelScope.launch {
                _effect.send(MovieDetailsEffect.NavigateToMovieDetail(action.movieId))
            }

            is MovieDetailsAction.OpenPersonDetail -> viewModelScope.launch {
                _effect.send(MovieDetailsEffect.NavigateToPerson(action.personId))
            }

            is MovieDetailsAction.OpenVideo -> {
                viewModelScope.launch {
                    _effect.send(MovieDetailsEffect.NavigateToVideo(action.videoId))
                }
                // Logged at once, outside the coroutine, with the current title. If no movie is
                // loaded, the name fields are empty strings.
                analyticsLogger.logEvent(
                    "video_opened",
                    mapOf(
                        "content_type" to "movie",
                        "item_id" to movieId.toString(),
                        "item_name" to (state.movie?.title ?: ""),
                        "item_original_name" to (state.movie?.originalTitle ?: "")
                    )
                )
            }

            is MovieDetailsAction.OpenMoviesByType -> viewModelScope.launch {
                // Sends this screen's movieId together with the requested type, so the list is
                // relative to the current movie.
                _effect.send(MovieDetailsEffect.NavigateToMovies(movieId, action.movieType))
            }

            is MovieDetailsAction.ToggleLike -> viewModelScope.launch {
                // Does nothing until a movie has loaded.
                val movie = state.movie ?: return@launch
                moviesRepository.toggleMovieLike(movie)
                // Flips the local copy after the repository call. For example liked false becomes
                // true, and the event below reports "liked" as "true".
                state = state.copy(movie = movie.copy(liked = !movie.liked))
                analyticsLogger.logEvent(
                    "like_toggled",
                    mapOf(
                        "content_type" to "movie",
                        "item_id" to movieId.toString(),
                        "item_name" to (state.movie?.title ?: ""),
                        "item_original_name" to (state.movie?.originalTitle ?: ""),
                        "liked" to (state.movie?.liked).toString()
                    )
                )
            }

            is MovieDetailsAction.RetryFetch -> fetchMovieDetails()
        }
    }

    /**
     * Hilt calls this factory to supply movieId at creation, since the id comes from the caller
     * rather than the dependency graph.
     */
    @AssistedFactory
    interface Factory {
        fun create(movieId: Int): MovieDetailsViewModel
    }
}
