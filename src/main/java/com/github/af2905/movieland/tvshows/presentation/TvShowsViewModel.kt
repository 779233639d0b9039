/*
 * Serves one paged TV show list. The pager is chosen once at construction from the assisted
 * arguments and cached in the view model's scope. List taps become effects on a channel that
 * TvShowsNavWrapper collects, and state carries only the type, which is used for the title.
 */
package com.github.af2905.movieland.tvshows.presentation

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.github.af2905.movieland.core.data.database.entity.TvShow
import com.github.af2905.movieland.core.data.database.entity.TvShowType
import com.github.af2905.movieland.core.repository.TvShowsRepository
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * The paged TV shows of one type. accountId carries the show whose similar or recommended shows
 * are listed; it is null for the lists by type.
 */
@HiltViewModel(assistedFactory = TvShowsViewModel.Factory::class)
class TvShowsViewModel @AssistedInject constructor(
    @Assisted accountId: Int?,
    @Assisted type: TvShowType,
    tvShowsRepository: TvShowsRepository
) : ViewModel() {

    var state by mutableStateOf(TvShowsState(type))
        private set

    private val _effect = Channel<TvShowsEffect>()
    val effect: Flow<TvShowsEffect> = _effect.receiveAsFlow()

    /**
     * A non-null accountId selects the overload keyed on that id as well as the type. cachedIn
     * keeps loaded pages in the view model's scope, so a new collector reuses them instead of
     * loading again from the first page.
     */
    val tvShowsPager: Flow<PagingData<TvShow>> =
        (if (accountId != null) tvShowsRepository.getTvShowsPaginated(accountId, type) else tvShowsRepository.getTvShowsPaginated(type))
            .cachedIn(viewModelScope)

    /**
     * Each action launches its own send, because the rendezvous channel suspends until the wrapper
     * collects the effect.
     */
    fun onAction(action: TvShowsAction) {
        viewModelScope.launch {
            _effect.send(
                when (action) {
                    is TvShowsAction.OpenTvShowDetail -> TvShowsEffect.NavigateToTvShowDetail(action.tvShowId)
                    TvShowsAction.BackClick -> TvShowsEffect.NavigateBack
                }
            )
        }
    }

    /**
     * The parameter order is accountId, then type; createViewModel passes tvShowId as accountId.
     */
    @AssistedFactory
    interface Factory {
        fun create(accountId: Int?, type: TvShowType): TvShowsViewModel
    }
}
