/*
 * Discovers movies and TV shows of a genre through the discover API, tagging every request with
 * the user's current language. There are two ways to read the results. The one-shot flows return a
 * single page as a plain list. The paged flows give a Pager a factory, and each PagingSource that
 * factory yields is built by the static loadMovies or loadTvShows on top of PagePagingSource.
 * Nothing is cached here: every collection and every page is a fresh API call.
 */
package com.github.af2905.movieland.core.repository.impl

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import com.github.af2905.movieland.core.common.helper.StringProvider
import com.github.af2905.movieland.core.data.api.DiscoverApi
import com.github.af2905.movieland.core.data.database.entity.Movie
import com.github.af2905.movieland.core.data.database.entity.TvShow
import com.github.af2905.movieland.core.data.datastore.UserPreferencesManager
import com.github.af2905.movieland.core.data.mapper.MovieMapper
import com.github.af2905.movieland.core.data.mapper.TvShowMapper
import com.github.af2905.movieland.core.pager.PagePagingSource
import com.github.af2905.movieland.core.repository.DiscoverRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class DiscoverRepositoryImpl @Inject constructor(
    private val discoverApi: DiscoverApi,
    private val movieMapper: MovieMapper,
    private val tvShowMapper: TvShowMapper,
    private val stringProvider: StringProvider,
    private val userPreferencesManager: UserPreferencesManager
) : DiscoverRepository {

    /**
     * Reads only the first preferences emission, so each call picks up the language that is
     * current at that moment.
     */
    private suspend fun language() = userPreferencesManager.userPreferencesFlow.first().language

    /**
     * A cold flow: each collection runs the request once and emits one mapped list. A failed
     * request throws to the collector, because nothing catches it here.
     */
    override fun discoverMovies(page: Int?, withGenres: Int?): Flow<List<Movie>> = flow {
        emit(movieMapper.map(discoverApi.discoverMovies(withGenres, page, language()).movies))
    }

    /**
     * Same as discoverMovies, but uses the TV endpoint and the tvShows field of the response.
     */
    override fun discoverTvShows(page: Int?, withGenres: Int?): Flow<List<TvShow>> = flow {
        emit(tvShowMapper.map(discoverApi.discoverTvShows(withGenres, page, language()).tvShows))
    }

    /**
     * Paging 3 asks the factory for a new PagingSource at the first collection and on every
     * refresh. Pages hold 20 items and placeholders are off.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getMoviesPaginated(genreId: Int): Flow<PagingData<Movie>> =
        Pager(
            PagingConfig(pageSize = 20, enablePlaceholders = false),
            pagingSourceFactory = DiscoverInvoker(this, genreId, 0) as () -> PagingSource<Int, Movie>
        ).flow

    @Suppress("UNCHECKED_CAST")
    override fun getTvShowsPaginated(genreId: Int): Flow<PagingData<TvShow>> =
        Pager(
            PagingConfig(pageSize = 20, enablePlaceholders = false),
            pagingSourceFactory = DiscoverInvoker(this, genreId, 1) as () -> PagingSource<Int, TvShow>
        ).flow

    /**
     * Static builders for the genre paging sources. Being in the companion, they can use the
     * repository's private API, mappers and language() through the instance passed in.
     */
    companion object {
        /**
         * The pages of the movies of one genre.
         */
        @JvmStatic
        fun loadMovies(repository: DiscoverRepositoryImpl, genreId: Int): PagingSource<Int, Movie> =
            PagePagingSource { page ->
                val response = repository.discoverApi.discoverMovies(genreId, page, repository.language())
                // totalPages is paired with the items so that PagePagingSource stops after the
                // last page the API reports. The language is read again for each page.
                repository.movieMapper.map(response.movies) to response.totalPages
            }

        /**
         * The pages of the TV shows of one genre.
         */
        @JvmStatic
        fun loadTvShows(repository: DiscoverRepositoryImpl, genreId: Int): PagingSource<Int, TvShow> =
            PagePagingSource { page ->
                val response = repository.discoverApi.discoverTvShows(genreId, page, repository.language())
                // Same pairing as for movies, so paging ends at the API's last page of TV shows.
                repository.tvShowMapper.map(response.tvShows) to response.totalPages
            }
    }
}
