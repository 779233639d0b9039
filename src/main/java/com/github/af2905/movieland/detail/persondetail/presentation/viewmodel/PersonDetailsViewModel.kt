/*
 * Loads one person's details, external ids and acting credits into Compose-observed state, and
 * turns screen actions into one-shot navigation effects. fetchPersonDetails runs on creation and
 * again on RetryFetch. It marks loading and stops with isError when the details call fails.
 * Otherwise it logs the open event, stores the person and the ids, starts collecting credits in a
 * child coroutine and clears isLoading. Effects go through a channel exposed with receiveAsFlow,
 * so each effect reaches exactly one collector.
 */
package com.github.af2905.movieland.detail.persondetail.presentation.viewmodel

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.github.af2905.movieland.core.common.analytics.AnalyticsLogger
import com.github.af2905.movieland.core.common.network.ResultWrapper
import com.github.af2905.movieland.core.repository.PeopleRepository
import com.github.af2905.movieland.detail.persondetail.presentation.state.PersonDetailsAction
import com.github.af2905.movieland.detail.persondetail.presentation.state.PersonDetailsEffect
import com.github.af2905.movieland.detail.persondetail.presentation.state.PersonDetailsState
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * The assistedFactory ties this Hilt ViewModel to Factory, so personId comes from Factory.create
 * and the repository and logger come from injection.
 */
@HiltViewModel(assistedFactory = PersonDetailsViewModel.Factory::class)
class PersonDetailsViewModel @AssistedInject constructor(
    @Assisted val personId: Int,
    private val peopleRepository: PeopleRepository,
    private val analyticsLogger: AnalyticsLogger
) : ViewModel() {

    /**
     * Every write replaces the whole value through copy, and Compose readers recompose on each
     * assignment. The private setter keeps all changes inside this class.
     */
    var state by mutableStateOf(PersonDetailsState())
        private set

    /**
     * A channel with default capacity is a rendezvous channel: send suspends until the screen
     * collects. That is why every send below runs in its own launched coroutine.
     */
    private val _effect = Channel<PersonDetailsEffect>()
    val effect: Flow<PersonDetailsEffect> = _effect.receiveAsFlow()

    init {
        fetchPersonDetails()
    }

    private fun fetchPersonDetails() {
        viewModelScope.launch {
            // Clears isError so that a retry after a failure shows loading again. The person and
            // credits from an earlier fetch stay in state.
            state = state.copy(isLoading = true, isError = false)
            // Any result that is not Success becomes null through the safe cast and is treated as
            // a failure instead of throwing.
            val person = (peopleRepository.getPersonDetails(personId) as? ResultWrapper.Success)?.data
            if (person == null) {
                state = state.copy(isLoading = false, isError = true)
                return@launch
            }
            // A null name is logged as an empty string, so the map never holds a null value.
            analyticsLogger.logEvent(
                "detail_screen_opened",
                mapOf(
                    "content_type" to "person",
                    "item_id" to personId.toString(),
                    "item_name" to (person.name ?: "")
                )
            )
            // The person is stored before the external ids are requested, so a failed ids call
            // still leaves the details on screen with default, all-null social ids.
            state = state.copy(person = person)
            (peopleRepository.getPersonExternalIds(personId) as? ResultWrapper.Success)?.data?.let { ids ->
                state = state.copy(
                    personSocialIds = PersonDetailsState.PersonSocialIds(
                        wikidataId = ids.wikidataId,
                        facebookId = ids.facebookId,
                        instagramId = ids.instagramId,
                        twitterId = ids.twitterId,
                        tiktokId = ids.tiktokId,
                        youtubeId = ids.youtubeId
                    )
                )
            }
            // The child coroutine lets the credits flow keep emitting without holding back
            // isLoading below. Each emission replaces the whole credits list.
            launch {
                peopleRepository.getPersonCredits(personId).collect { state = state.copy(credits = it) }
            }
            // This does not wait for credits, so the screen can show the person with an empty
            // credits list until the first emission.
            state = state.copy(isLoading = false)
        }
    }

    /**
     * Navigation actions each launch a coroutine to send their effect, so onAction never suspends.
     * RetryFetch reruns the whole fetch from the loading step.
     */
    fun onAction(action: PersonDetailsAction) {
        when (action) {
            PersonDetailsAction.BackClick -> viewModelScope.launch { _effect.send(PersonDetailsEffect.NavigateBack) }
            is PersonDetailsAction.OpenCredit -> viewModelScope.launch {
                _effect.send(PersonDetailsEffect.NavigateToCredit(action.creditId, action.mediaType))
            }
            PersonDetailsAction.RetryFetch -> fetchPersonDetails()
        }
    }

    /**
     * Supplies the runtime personId that Hilt cannot inject.
     */
    @AssistedFactory
    interface Factory {
        fun create(personId: Int): PersonDetailsViewModel
    }
}
