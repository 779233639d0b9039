/*
 * Serves movies from the movie API and the Room cache, using the user's language from preferences.
 * Type lists use a four-hour cache kept per type and language. fetchAndStore is the one place that
 * fetches such a list and writes it back, and both getMovies and refreshMovies use it. The one-off
 * reads (details, ids, similar, recommended, videos, credits) go straight to the API and turn
 * failures into ResultWrapper.Error. Saved movies come from MovieDetailDao. The paged lists share
 * one PagePagingSource builder that reads the language again for every page.
 */
package com.github.af2905.movieland.core.repository.impl

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import com.github.af2905.movieland.compose.components.video_player.DataLoadLambda
import com.github.af2905.movieland.core.common.helper.StringProvider
import com.github.af2905.movieland.core.common.network.ResultWrapper
import com.github.af2905.movieland.core.common.network.errorMessage
import com.github.af2905.movieland.core.data.api.MoviesApi
import com.github.af2905.movieland.core.data.database.dao.MovieDao
import com.github.af2905.movieland.core.data.database.dao.MovieDetailDao
import com.github.af2905.movieland.core.data.database.entity.CreditsCast
import com.github.af2905.movieland.core.data.database.entity.Movie
import com.github.af2905.movieland.core.data.database.entity.MovieDetail
import com.github.af2905.movieland.core.data.database.entity.MovieType
import com.github.af2905.movieland.core.data.database.entity.Video
import com.github.af2905.movieland.core.data.datastore.UserPreferencesManager
import com.github.af2905.movieland.core.data.dto.movie.MovieExternalIds
import com.github.af2905.movieland.core.data.dto.movie.MoviesResponse
import com.github.af2905.movieland.core.data.mapper.CreditsCastMapper
import com.github.af2905.movieland.core.data.mapper.MovieDetailMapper
import com.github.af2905.movieland.core.data.mapper.MovieMapper
import com.github.af2905.movieland.core.data.mapper.VideoMapper
import com.github.af2905.movieland.core.pager.PagePagingSource
import com.github.af2905.movieland.core.repository.MoviesRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class MoviesRepositoryImpl @Inject constructor(
    private val movieDao: MovieDao,
    private val movieDetailDao: MovieDetailDao,
    private val moviesApi: MoviesApi,
    private val movieMapper: MovieMapper,
    private val creditsMapper: CreditsCastMapper,
    private val movieDetailMapper: MovieDetailMapper,
    private val videoMapper: VideoMapper,
    private val stringProvider: StringProvider,
    private val userPreferencesManager: UserPreferencesManager
) : MoviesRepository {

    /**
     * Emits Loading, then either the cached list or a freshly fetched one as Success. Any
     * exception from the DAO, the API or the language read becomes a single Error emission through
     * the catch below. Errors after that point come after Loading.
     */
    override fun getMovies(movieType: MovieType, page: Int?): Flow<ResultWrapper<List<Movie>>> = flow {
        // Waits for the first non-null value of CachedFirstMoviesFlow and uses it as the language.
        // This happens before Loading, so nothing is emitted until that value arrives.
        val language = CachedFirstMoviesFlow(userPreferencesManager.userPreferencesFlow).filterNotNull().first()
        emit(ResultWrapper.Loading)

        val cachedMovies = movieDao.getMoviesByType(movieType.name, language).first()
        // A missing timestamp counts as 0, so it always looks expired.
        val lastUpdated = movieDao.getLastUpdated(movieType.name, language) ?: 0L
        // Example: a list stored 3 hours ago is fresh (3h is less than 4h). One stored 5 hours
        // ago, or never stored, is fetched again.
        val isCacheExpired = System.currentTimeMillis() - lastUpdated > TimeUnit.HOURS.toMillis(4)
        // The cache is served only when three things hold: rows exist, they are under four hours
        // old, and the first row carries the requested language.
        if (cachedMovies.isNotEmpty() && !isCacheExpired && cachedMovies.first().language == language) {
            emit(ResultWrapper.Success(cachedMovies))
            return@flow
        }
        // The given page is passed to the API, and that page's result is what gets stored for this
        // type and language.
        emit(ResultWrapper.Success(fetchAndStore(movieType, language, page)))
    }.catch { e -> emit(ResultWrapper.Error(stringProvider.errorMessage(e), e)) }

    /**
     * Fetches the list again with no page, whatever the cache's age. Errors reach the caller,
     * because nothing catches them here.
     */
    override suspend fun refreshMovies(movieType: MovieType) {
        fetchAndStore(movieType, MoviesFlow(userPreferencesManager.userPreferencesFlow).filterNotNull().first(), null)
    }

    private suspend fun fetchAndStore(movieType: MovieType, language: String, page: Int?): List<Movie> {
        // One timestamp is used for the whole batch, so every stored row of the list carries the
        // same age.
        val timeStamp = System.currentTimeMillis()
        // The API path is the lowercased enum name, so for example SIMILAR becomes similar.
        val movies = movieMapper.map(moviesApi.getMovies(movieType.name.lowercase(), language, page).movies)
            .map { it.copy(timeStamp = timeStamp, language = language) }
        // Rows are written under both the type and the language, which are the keys getMovies
        // reads back with.
        movieDao.replaceMovies(movieType, language, movies)
        return movies
    }

    /**
     * Paging 3 asks the factory for a new PagingSource at the first collection and on every
     * refresh. Pages hold 20 items and placeholders are off.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getMoviesPaginated(movieType: MovieType): Flow<PagingData<Movie>> =
        Pager(
            PagingConfig(pageSize = 20, enablePlaceholders = false),
            pagingSourceFactory = DataLoadLambda(1, this, movieType) as () -> PagingSource<Int, Movie>
        ).flow

    /**
     * The factory is given the movie id and type, so similar and recommended lists can page per
     * movie.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getMoviesPaginated(movieId: Int, movieType: MovieType): Flow<PagingData<Movie>> =
        Pager(
            PagingConfig(pageSize = 20, enablePlaceholders = false),
            pagingSourceFactory = MediaRepositoryInvoker(this, movieId, movieType, 0) as () -> PagingSource<Int, Movie>
        ).flow

    /**
     * The language is copied onto the mapped detail so that it records which language it was
     * fetched in. Nothing is stored here.
     */
    override suspend fun getMovieDetails(movieId: Int): ResultWrapper<MovieDetail> = try {
        val language = MovieDetailsFlow(userPreferencesManager.userPreferencesFlow).filterNotNull().first()
        ResultWrapper.Success(movieDetailMapper.map(moviesApi.getMovieDetails(movieId, language)).copy(language = language))
    } catch (e: Exception) {
        ResultWrapper.Error(stringProvider.errorMessage(e), e)
    }

    /**
     * Answers from the detail table only, with no network call.
     */
    override suspend fun isMovieSaved(movieId: Int): Boolean = movieDetailDao.isMovieSaved(movieId)

    /**
     * Not language-dependent: the ids are requested with the movie id alone.
     */
    override suspend fun getMovieExternalIds(movieId: Int): ResultWrapper<MovieExternalIds> = try {
        ResultWrapper.Success(moviesApi.getMovieExternalIds(movieId))
    } catch (e: Exception) {
        ResultWrapper.Error(stringProvider.errorMessage(e), e)
    }

    /**
     * Not cached: each collection calls the API once and emits Loading, then Success or Error. The
     * language is taken as the first value of SimilarMoviesLanguageFlow, with no null filtering.
     */
    override fun getSimilarMovies(movieId: Int, page: Int?): Flow<ResultWrapper<List<Movie>>> = flow {
        val language = SimilarMoviesLanguageFlow(userPreferencesManager.userPreferencesFlow).first()
        emit(ResultWrapper.Loading)
        emit(ResultWrapper.Success(movieMapper.map(moviesApi.getSimilarMovies(movieId, language, page).movies)))
    }.catch { e -> emit(ResultWrapper.Error(stringProvider.errorMessage(e), e)) }

    /**
     * Same pattern as getSimilarMovies, except the language flow's nulls are skipped before the
     * first value is taken.
     */
    override fun getRecommendedMovies(movieId: Int, page: Int?): Flow<ResultWrapper<List<Movie>>> = flow {
        val language = RecommendedMoviesFlow(userPreferencesManager.userPreferencesFlow).filterNotNull().first()
        emit(ResultWrapper.Loading)
        emit(ResultWrapper.Success(movieMapper.map(moviesApi.getRecommendedMovies(movieId, language, page).movies)))
    }.catch { e -> emit(ResultWrapper.Error(stringProvider.errorMessage(e), e)) }

    /**
     * The videos come from the results field of the response. Each collection makes a new request.
     */
    override fun getMovieVideos(movieId: Int): Flow<ResultWrapper<List<Video>>> = flow {
        val language = MovieVideosFlow(userPreferencesManager.userPreferencesFlow).filterNotNull().first()
        emit(ResultWrapper.Loading)
        emit(ResultWrapper.Success(videoMapper.map(moviesApi.getMovieVideos(movieId, language).results)))
    }.catch { e -> emit(ResultWrapper.Error(stringProvider.errorMessage(e), e)) }

    /**
     * Only the cast part of the credits response is mapped and returned.
     */
    override fun getMovieCredits(movieId: Int): Flow<ResultWrapper<List<CreditsCast>>> = flow {
        val language = MovieCreditsFlow(userPreferencesManager.userPreferencesFlow).filterNotNull().first()
        emit(ResultWrapper.Loading)
        emit(ResultWrapper.Success(creditsMapper.map(moviesApi.getMovieCredits(movieId, language).cast)))
    }.catch { e -> emit(ResultWrapper.Error(stringProvider.errorMessage(e), e)) }

    override suspend fun toggleMovieLike(movie: MovieDetail) = movieDetailDao.toggleMovieLike(movie)

    override fun getSavedMovies(): Flow<List<MovieDetail>> = movieDetailDao.getSavedMovies()

    /**
     * Wraps any page request in a PagePagingSource. The language is read again for every page, so
     * a language change takes effect on the next page load.
     */
    private fun pagingSource(load: suspend (language: String, page: Int) -> MoviesResponse) =
        PagePagingSource { page ->
            val language = MoviesFlow(userPreferencesManager.userPreferencesFlow).filterNotNull().first()
            val response = load(language, page)
            // Pairs the mapped movies with totalPages so that paging ends at the API's last page.
            movieMapper.map(response.movies) to response.totalPages
        }

    /**
     * Static builders for paging sources. Being in the companion, they can use the repository's
     * private API field and the pagingSource helper through the instance passed in.
     */
    companion object {
        /**
         * The pages of a list by type.
         */
        @JvmStatic
        fun createPagingSource(repository: MoviesRepositoryImpl, movieType: MovieType): PagingSource<Int, Movie> =
            repository.pagingSource { language, page ->
                repository.moviesApi.getMovies(movieType.name.lowercase(), language, page)
            }

        /**
         * The pages of a movie's similar or recommended movies; any other type pages its list.
         */
        @JvmStatic
        fun loadByType(repository: MoviesRepositoryImpl, movieId: Int, movieType: MovieType): PagingSource<Int, Movie> =
            when (movieType) {
                // SIMILAR and RECOMMENDED need the movie id. Every other type ignores the id and
                // pages the general list for that type.
                MovieType.SIMILAR -> repository.pagingSource { language, page ->
                    repository.moviesApi.getSimilarMovies(movieId, language, page)
                }
                MovieType.RECOMMENDED -> repository.pagingSource { language, page ->
                    repository.moviesApi.getRecommendedMovies(movieId, language, page)
                }
                else -> createPagingSource(repository, movieType)
            }
    }
}
