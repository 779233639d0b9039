/*
 * Loads one TV show's details, liked flag, external ids and four related lists into
 * Compose-observed state. It also turns screen actions into navigation effects, analytics events
 * and like toggles. fetchTvShowDetails runs on creation and on RetryFetch: it sets loading and
 * gives up with isError if the details call fails. Otherwise it stores the show, logs the open,
 * reads the external ids and starts one collector per list before clearing isLoading. logEvent
 * reads the names from the current state, and every effect goes through send.
 */
package com.github.af2905.movieland.detail.tvshowdetail.presentation.viewmodel

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.github.af2905.movieland.core.common.analytics.AnalyticsLogger
import com.github.af2905.movieland.core.common.network.ResultWrapper
import com.github.af2905.movieland.core.repository.TvShowsRepository
import com.github.af2905.movieland.detail.tvshowdetail.presentation.state.TvShowDetailsAction
import com.github.af2905.movieland.detail.tvshowdetail.presentation.state.TvShowDetailsEffect
import com.github.af2905.movieland.detail.tvshowdetail.presentation.state.TvShowDetailsState
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * The assistedFactory ties this Hilt ViewModel to Factory, so tvShowId comes from Factory.create
 * and the repository and logger come from injection.
 */
@HiltViewModel(assistedFactory = TvShowDetailsViewModel.Factory::class)
class TvShowDetailsViewModel @AssistedInject constructor(
    @Assisted val tvShowId: Int,
    private val tvShowsRepository: TvShowsRepository,
    private val analyticsLogger: AnalyticsLogger
) : ViewModel() {

    /**
     * Compose readers recompose on each assignment; the private setter keeps every change inside
     * this class.
     */
    var state by mutableStateOf(TvShowDetailsState())
        private set

    /**
     * A rendezvous channel: send suspends until the screen collects, and receiveAsFlow hands each
     * effect to exactly one collector.
     */
    private val _effect = Channel<TvShowDetailsEffect>()
    val effect: Flow<TvShowDetailsEffect> = _effect.receiveAsFlow()

    init {
        fetchTvShowDetails()
    }

    private fun fetchTvShowDetails() {
        viewModelScope.launch {
            // Clears isError so that a retry after a failure shows loading. Previously loaded
            // lists stay until their new collectors emit.
            state = state.copy(isLoading = true, isError = false)
            // Any result that is not Success becomes null through the safe cast and counts as a
            // failure.
            val tvShow = (tvShowsRepository.getTvShowDetails(tvShowId) as? ResultWrapper.Success)?.data
            if (tvShow == null) {
                state = state.copy(isLoading = false, isError = true)
                return@launch
            }
            // The liked flag comes from the stored likes, not the fetched details.
            state = state.copy(tvShow = tvShow.copy(liked = tvShowsRepository.isTvShowSaved(tvShow.id)))
            // Logged only after the show is stored, so item_name and item_original_name carry its
            // names.
            logEvent("detail_screen_opened")
            (tvShowsRepository.getTvShowExternalIds(tvShowId) as? ResultWrapper.Success)?.data?.let { ids ->
                state = state.copy(
                    tvShowSocialIds = TvShowDetailsState.TvShowSocialIds(
                        wikidataId = ids.wikidataId,
                        facebookId = ids.facebookId,
                        instagramId = ids.instagramId,
                        twitterId = ids.twitterId
                    )
                )
            }
            // Each list has its own child coroutine, so a slow or never-ending flow holds up
            // neither the others nor isLoading. collectLatest cancels the handling of an older
            // emission once a newer one arrives. A result that is not Success clears that list to
            // empty.
            launch {
                tvShowsRepository.getTvShowVideos(tvShowId).collectLatest { result ->
                    state = state.copy(videos = (result as? ResultWrapper.Success)?.data.orEmpty())
                }
            }
            launch {
                tvShowsRepository.getTvShowCredits(tvShowId).collectLatest { result ->
                    state = state.copy(casts = (result as? ResultWrapper.Success)?.data.orEmpty())
                }
            }
            launch {
                tvShowsRepository.getRecommendedTvShows(tvShowId, null).collectLatest { result ->
                    state = state.copy(recommendedTvShows = (result as? ResultWrapper.Success)?.data.orEmpty())
                }
            }
            launch {
                tvShowsRepository.getSimilarTvShows(tvShowId, null).collectLatest { result ->
                    state = state.copy(similarTvShows = (result as? ResultWrapper.Success)?.data.orEmpty())
                }
            }
            // Cleared without waiting for the list collectors; the lists fill in afterwards.
            state = state.copy(isLoading = false)
        }
    }

    /**
     * The four base fields are always sent. The extra map is appended with +, so an extra key with
     * a base key's name replaces it. For example, like_toggled adds liked=true or liked=false.
     */
    private fun logEvent(name: String, extra: Map<String, String> = emptyMap()) {
        analyticsLogger.logEvent(
            name,
            mapOf(
                "content_type" to "tv_show",
                "item_id" to tvShowId.toString(),
                "item_name" to (state.tvShow?.name ?: ""),
                "item_original_name" to (state.tvShow?.originalName ?: "")
            ) + extra
        )
    }

    /**
     * Navigation actions each become one effect through send. OpenVideo also logs, ToggleLike
     * writes through the repository, and RetryFetch reruns the whole fetch.
     */
    fun onAction(action: TvShowDetailsAction) {
        when (action) {
            TvShowDetailsAction.BackClick -> send(TvShowDetailsEffect.NavigateBack)
            is TvShowDetailsAction.OpenTvShowDetail -> send(TvShowDetailsEffect.NavigateToTvShowDetail(action.tvShowId))
            is TvShowDetailsAction.OpenPersonDetail -> send(TvShowDetailsEffect.NavigateToPerson(action.personId))
            is TvShowDetailsAction.OpenVideo -> {
                send(TvShowDetailsEffect.NavigateToVideo(action.videoId))
                // Runs right away; it does not wait for the screen to receive the navigation
                // effect.
                logEvent("video_opened")
            }
            is TvShowDetailsAction.OpenTvShowsByType -> send(TvShowDetailsEffect.NavigateToTvShows(tvShowId, action.tvShowType))
            TvShowDetailsAction.ToggleLike -> viewModelScope.launch {
                // Does nothing when no show is loaded, so a like before the first successful fetch
                // is ignored.
                val tvShow = state.tvShow ?: return@launch
                tvShowsRepository.toggleTvShowLike(tvShow)
                // Flips the flag of the copy captured before the call, rather than reading the
                // stored likes again. Liked false becomes true.
                state = state.copy(tvShow = tvShow.copy(liked = !tvShow.liked))
                // tvShow still holds the value before the toggle, so !tvShow.liked is the new
                // value: a show that was liked logs liked=false.
                logEvent("like_toggled", mapOf("liked" to (!tvShow.liked).toString()))
            }
            TvShowDetailsAction.RetryFetch -> fetchTvShowDetails()
        }
    }

    /**
     * Each effect gets its own coroutine because send suspends until the screen collects, and
     * onAction must return at once.
     */
    private fun send(effect: TvShowDetailsEffect) {
        viewModelScope.launch { _effect.send(effect) }
    }

    /**
     * Supplies the runtime tvShowId that Hilt cannot inject.
     */
    @AssistedFactory
    interface Factory {
        fun create(tvShowId: Int): TvShowDetailsViewModel
    }
}
