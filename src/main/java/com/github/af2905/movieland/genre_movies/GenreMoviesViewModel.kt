/*
 * Backs the genre movies screen. It is created with a genre id and name, pages that genre's movies
 * from DiscoverRepository, and turns screen actions into navigation effects. The screen reads
 * state for its title, collects moviesPager for the list and collects effect to navigate.
 */
package com.github.af2905.movieland.genre_movies

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.github.af2905.movieland.core.data.database.entity.Movie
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
 * genreId and genreName arrive through Factory.create when the view model is made; only the
 * repository comes from Hilt.
 */
@HiltViewModel(assistedFactory = GenreMoviesViewModel.Factory::class)
class GenreMoviesViewModel @AssistedInject constructor(
    @Assisted genreId: Int,
    @Assisted genreName: String,
    discoverRepository: DiscoverRepository
) : ViewModel() {

    /**
     * The setter is private and this class never writes it, so the title stays the name the view
     * model was created with.
     */
    var state by mutableStateOf(GenreMoviesState(genreName))
        private set

    /**
     * A default Channel has no buffer: send suspends until a collector takes the effect, and each
     * effect reaches only one collector.
     */
    private val _effect = Channel<GenreMoviesEffect>()
    val effect: Flow<GenreMoviesEffect> = _effect.receiveAsFlow()

    /**
     * cachedIn keeps loaded pages in viewModelScope, so a new collector, such as one after a
     * configuration change, reuses them. The genre is fixed per instance.
     */
    val moviesPager: Flow<PagingData<Movie>> = discoverRepository.getMoviesPaginated(genreId).cachedIn(viewModelScope)

    fun onAction(action: GenreMoviesAction) {
        // Each action gets its own coroutine, so onAction returns at once even while send waits
        // for a collector.
        viewModelScope.launch {
            _effect.send(
                when (action) {
                    GenreMoviesAction.BackClick -> GenreMoviesEffect.NavigateBack
                    is GenreMoviesAction.OpenMovieDetail -> GenreMoviesEffect.NavigateToMovieDetail(action.movieId)
                }
            )
        }
    }

    /**
     * Hilt uses this factory to pass the assisted arguments; create's parameter order must match
     * the constructor's.
     */
    @AssistedFactory
    interface Factory {
        fun create(genreId: Int, genreName: String): GenreMoviesViewModel
    }
}
