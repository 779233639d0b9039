/*
 * Backs the genre TV shows screen. It is built with a genre id and name, pages that genre's shows
 * from DiscoverRepository, and maps screen actions to navigation effects sent on a channel. The
 * screen takes its title from state, its list from tvShowsPager and its navigation from effect.
 */
package com.github.af2905.movieland.genre_tvshows

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.github.af2905.movieland.core.data.database.entity.TvShow
import com.github.af2905.movieland.core.repository.DiscoverRepository
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * genreId and genreName come from Factory.create at creation; Hilt supplies only
 * DiscoverRepository.
 */
@HiltViewModel(assistedFactory = GenreTvShowsViewModel.Factory::class)
class GenreTvShowsViewModel @AssistedInject constructor(
    @Assisted genreId: Int,
    @Assisted genreName: String,
    discoverRepository: DiscoverRepository
) : ViewModel() {

    /**
     * Only this class could set it and it never does, so the title is fixed at the creation name.
     */
    var state by mutableStateOf(GenreTvShowsState(genreName))
        private set

    /**
     * A default Channel has no buffer: each send waits for the collector, and an effect is
     * delivered to one collector only.
     */
    private val _effect = Channel<GenreTvShowsEffect>()
    val effect: Flow<GenreTvShowsEffect> = _effect.receiveAsFlow()

    /**
     * Pages are cached in viewModelScope, so recollection after a configuration change reuses them
     * until the view model is cleared.
     */
    val tvShowsPager: Flow<PagingData<TvShow>> = discoverRepository.getTvShowsPaginated(genreId).cachedIn(viewModelScope)

    fun onAction(action: GenreTvShowsAction) {
        // Each action is sent from its own coroutine, so a waiting send does not block the caller.
        viewModelScope.launch {
            _effect.send(
                when (action) {
                    // Because the when is an expression over a sealed interface, a new action type
                    // fails to compile until it gets a branch here.
                    GenreTvShowsAction.BackClick -> GenreTvShowsEffect.NavigateBack
                    is GenreTvShowsAction.OpenTvShowDetail -> GenreTvShowsEffect.NavigateToTvShowDetail(action.tvShowId)
                }
            )
        }
    }

    /**
     * create's parameters must match the constructor's assisted ones in type and order.
     */
    @AssistedFactory
    interface Factory {
        fun create(genreId: Int, genreName: String): GenreTvShowsViewModel
    }
}
