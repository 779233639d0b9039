/*
 * Serves trending movies, TV shows and people by combining the remote trending API with local DAO
 * caches, keyed by type name and by the language read from user preferences. The movie and TV show
 * calls emit Loading first. They then emit either fresh cached rows or an API result that has been
 * merged into the stored rows, and they turn failures into Error values with localized messages.
 * The people call refreshes its cache when needed and then streams the DAO's rows, falling back to
 * an empty list. A separate movie call fetches one requested page without storing it, and a Paging
 * 3 Pager is built over a paging source that is given this repository.
 */
package com.github.af2905.movieland.core.repository.impl

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.github.af2905.movieland.core.R
import com.github.af2905.movieland.core.common.helper.StringProvider
import com.github.af2905.movieland.core.common.network.ResultWrapper
import com.github.af2905.movieland.core.data.api.TrendingApi
import com.github.af2905.movieland.core.data.database.dao.MovieDao
import com.github.af2905.movieland.core.data.database.dao.PersonDao
import com.github.af2905.movieland.core.data.database.dao.TvShowDao
import com.github.af2905.movieland.core.data.database.entity.Movie
import com.github.af2905.movieland.core.data.database.entity.MovieType
import com.github.af2905.movieland.core.data.database.entity.Person
import com.github.af2905.movieland.core.data.database.entity.PersonType
import com.github.af2905.movieland.core.data.database.entity.TvShow
import com.github.af2905.movieland.core.data.database.entity.TvShowType
import com.github.af2905.movieland.core.data.datastore.UserPreferencesManager
import com.github.af2905.movieland.core.data.mapper.MovieMapper
import com.github.af2905.movieland.core.data.mapper.PersonMapper
import com.github.af2905.movieland.core.data.mapper.TvShowMapper
import com.github.af2905.movieland.core.pager.movies.TrendingMoviesPagingSource
import com.github.af2905.movieland.core.repository.TrendingRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import retrofit2.HttpException
import java.io.IOException
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Every flow here reads the language once with first() when collection starts, so a preference
 * change takes effect only on the next collection. Cache freshness is four hours throughout.
 */
class TrendingRepositoryImpl @Inject constructor(
    private val trendingApi: TrendingApi,
    private val movieDao: MovieDao,
    private val tvShowDao: TvShowDao,
    private val personDao: PersonDao,
    private val tvShowMapper: TvShowMapper,
    private val personMapper: PersonMapper,
    private val movieMapper: MovieMapper,
    private val stringProvider: StringProvider,
    private val userPreferencesManager: UserPreferencesManager
) : TrendingRepository {

    /**
     * Collecting this emits Loading and then a Success or an Error. Cached rows are served when
     * they are present, younger than four hours and in the current language; otherwise the API
     * result is merged into the table and emitted.
     */
    override fun getCachedFirstTrendingMovies(
        movieType: MovieType,
        page: Int?
    ): Flow<ResultWrapper<List<Movie>>> {
        return flow {
            // The language keys both the DAO lookups and the API request, so rows cached under
            // another language are not served here.
            val currentLanguage = userPreferencesManager.userPreferencesFlow
                .map { it.language }
                .first()

            // Loading goes out only after the language read, so a failure in that read reaches the
            // outer catch and yields an Error with no Loading before it.
            emit(ResultWrapper.Loading)

            val cachedMovies =
                movieDao.getMoviesByType(movieType.name, currentLanguage).firstOrNull()
            // A missing timestamp becomes 0, which makes the age equal to the current epoch time.
            // That is far over the 14,400,000 ms four-hour limit, so the cache counts as expired.
            val lastUpdated = movieDao.getLastUpdated(movieType.name, currentLanguage) ?: 0L
            val isCacheExpired =
                System.currentTimeMillis() - lastUpdated > TimeUnit.HOURS.toMillis(4)

            // All three conditions must hold, so an empty list goes to the network even when its
            // timestamp is fresh. return@flow ends the flow after the cached Success without
            // calling the API.
            if (!cachedMovies.isNullOrEmpty() && !isCacheExpired && currentLanguage == cachedMovies.firstOrNull()?.language) {
                emit(ResultWrapper.Success(cachedMovies))
                return@flow
            }

            // Failures from the request, the DAO writes or the mapper become an Error here; the
            // outer catch handles what is thrown before this block.
            try {
                // Fetch new data
                val apiResponse = trendingApi.getTrendingMovies(
                    period = if (movieType == MovieType.TRENDING_WEEK) "week" else "day",
                    language = currentLanguage,
                )

                // The ids of the new response are kept as a set for the membership checks below.
                val newMovieIds = apiResponse.movies.map { it.id }.toSet()
                // firstOrNull takes only the first list the DAO flow emits, or null if it emits
                // none, so the cleanup works on a one-time snapshot.
                val moviesToUpdate = movieDao.getMoviesByType(movieType.name, currentLanguage).firstOrNull()

                // Update previous movies excluding those in the new response
                moviesToUpdate.orEmpty().filter { it.id !in newMovieIds }.forEach { movie ->
                    val updatedTypes = movie.movieTypes?.filter { it != movieType }
                    // Example: refreshing TRENDING_DAY, a stale movie tagged [TRENDING_DAY,
                    // TRENDING_WEEK] is passed back to insertMovies with [TRENDING_WEEK], while
                    // one tagged only [TRENDING_DAY] is deleted. A null type list also leads to
                    // deletion.
                    if (updatedTypes.isNullOrEmpty()) {
                        movieDao.deleteMovieById(movie.id)
                    } else {
                        movieDao.insertMovies(listOf(movie.copy(movieTypes = updatedTypes)))
                    }
                }

                // Update and insert new movies
                val moviesToInsert = mutableListOf<Movie>()
                // Each incoming movie looks up any stored row with the same id, without a
                // language, so the types it already carries are kept and the current type is
                // appended.
                apiResponse.movies.forEach { newMovieDto ->
                    val existingMovie = movieDao.getMovieById(newMovieDto.id)

                    val updatedMovieTypes = existingMovie?.movieTypes?.toMutableList() ?: mutableListOf()
                    updatedMovieTypes.add(movieType)

                    // distinct drops the repeat when the type was already present; for example,
                    // [TRENDING_DAY] plus TRENDING_DAY stays [TRENDING_DAY]. Each row also gets a
                    // fresh timeStamp and the current language.
                    val newMovie = movieMapper.map(newMovieDto).copy(
                        movieTypes = updatedMovieTypes.distinct(),
                        timeStamp = System.currentTimeMillis(),
                        language = currentLanguage
                    )
                    moviesToInsert.add(newMovie)
                }

                // Movies missing either a poster or a backdrop path are neither stored nor
                // emitted, so the emitted list can be shorter than the response.
                val moviesWithImages = moviesToInsert.filter { movie ->
                    !movie.posterPath.isNullOrEmpty() && !movie.backdropPath.isNullOrEmpty()
                }

                // When no movie qualifies, the insert is skipped but a Success with an empty list
                // is still emitted.
                if (moviesWithImages.isNotEmpty()) {
                    movieDao.insertMovies(moviesWithImages)
                }

                emit(ResultWrapper.Success(moviesWithImages))

            } catch (e: Exception) {
                // An IOException maps to the network message, an HttpException to the server
                // message filled with its status code and message, and anything else to the
                // generic one. The exception itself also travels inside the Error.
                val errorMessage = when (e) {
                    is IOException -> stringProvider.getString(R.string.error_network)
                    is HttpException -> stringProvider.getString(
                        R.string.error_server,
                        e.code(),
                        e.message()
                    )

                    else -> stringProvider.getString(R.string.error_unexpected)
                }
                emit(
                    ResultWrapper.Error(
                        errorMessage,
                        e
                    )
                )
            }
        }.catch { e ->
            val errorMessage = when (e) {
                is IOException -> stringProvider.getString(R.string.error_network)
                is HttpException -> stringProvider.getString(
                    R.string.error_server,
                    e.code(),
                    e.message()
                )

                else -> stringProvider.getString(R.string.error_unexpected)
            }
            // This catch only sees upstream failures, such as the language read or the first DAO
            // reads, and emits the same kind of Error in their place.
            emit(
                ResultWrapper.Error(
                    errorMessage,
                    e
                )
            )
        }
    }


    /**
     * Unlike the cached call, this passes page to the API and accepts only the two trending types.
     */
    override fun getTrendingMovies(
        movieType: MovieType,
        page: Int?
    ): Flow<ResultWrapper<List<Movie>>> {
        return flow {
            val currentLanguage = userPreferencesManager.userPreferencesFlow
                .map { it.language }
                .first()

            // Any other type throws IllegalArgumentException. This flow has no catch, so that
            // exception and any API or DAO failure reach the collector as exceptions rather than
            // as Error values.
            val period = when (movieType) {
                MovieType.TRENDING_WEEK -> "week"
                MovieType.TRENDING_DAY -> "day"
                else -> throw IllegalArgumentException("Invalid trending movie type: $movieType")
            }
            // This path emits no Loading and writes nothing to the database; stored rows are only
            // read to merge their types. The page is the one asked for, so a pager moves on.
            val apiResponse = trendingApi.getTrendingMovies(period, currentLanguage, page)

            // For each mapped movie, the type's stored list is read again and searched by id. Only
            // a row already stored under this type and language contributes types; a movie not
            // found there gets [movieType].
            val movies = movieMapper.map(apiResponse.movies).map { movie ->
                val existingMovie =
                    movieDao.getMoviesByType(movieType.name, language = currentLanguage)
                        .firstOrNull()
                        ?.find { it.id == movie.id }

                movie.copy(
                    movieTypes = (existingMovie?.movieTypes.orEmpty() + movieType).distinct(),
                    timeStamp = System.currentTimeMillis(),
                    language = currentLanguage
                )
            }

            // The image rule matches the cached call: both paths must be non-empty.
            val filteredMovies = movies.filter { movie ->
                !movie.backdropPath.isNullOrEmpty() && !movie.posterPath.isNullOrEmpty()
            }

            emit(ResultWrapper.Success(filteredMovies))

        }
    }

    /**
     * Pages hold 20 movies, with a first load of 40 and no placeholders. The factory builds a new
     * paging source on every call, as Paging needs after each invalidation.
     */
    override fun getTrendingMoviesPaginated(movieType: MovieType): Flow<PagingData<Movie>> {
        return Pager(
            config = PagingConfig(
                pageSize = 20,
                enablePlaceholders = false,
                initialLoadSize = 40
            ),
            pagingSourceFactory = { TrendingMoviesPagingSource(this, movieType) }
        ).flow
    }

    /**
     * The result is a stream of plain lists with no Loading or Error values. Failures fall back to
     * cached data or to an empty list.
     */
    override fun getTrendingPeople(
        personType: PersonType,
        page: Int?
    ): Flow<List<Person>> {
        return flow {
            val currentLanguage = userPreferencesManager.userPreferencesFlow
                .map { it.language }
                .first()

            // Fetch people from cache
            val cachedPeople = personDao.getPeopleByType(personType.name, currentLanguage).firstOrNull()
            // The age comes from the first cached person's timeStamp rather than from a DAO query,
            // and no cache means 0 and therefore expired.
            val timeStamp = cachedPeople?.firstOrNull()?.timeStamp ?: 0L
            val isCacheExpired = System.currentTimeMillis() - timeStamp > TimeUnit.HOURS.toMillis(4)

            val isCacheValid = !cachedPeople.isNullOrEmpty() && !isCacheExpired &&
                    currentLanguage == cachedPeople.firstOrNull()?.language

            if (!isCacheValid) {
                try {
                    // When nothing is cached, the right side is null, so this branch also runs.
                    // The delete is given only the type, not a language.
                    if (currentLanguage != cachedPeople?.firstOrNull()?.language) {
                        // Language changed on UI: remove all cached people by type
                        personDao.deleteAllPeopleByType(personType.name)
                    }

                    // Fetch people from API
                    val apiResponse = trendingApi.getTrendingPeople(
                        period = if (personType == PersonType.TRENDING_WEEK) "week" else "day",
                        language = currentLanguage,
                    )

                    // Each person gets the current time, the requested type and the language
                    // through copy.
                    val people = personMapper.map(apiResponse.results).map { person ->
                        person.copy(
                            timeStamp = System.currentTimeMillis(),
                            type = personType,
                            language = currentLanguage
                        )
                    }

                    // People without a profile path are dropped before storing.
                    val peopleWithImages = people.filter { person ->
                        person.profilePath.isNullOrEmpty().not()
                    }

                    // An empty filtered result leaves the cache as it was, apart from any delete
                    // above, so older rows may still be emitted. Fetch errors are likewise
                    // swallowed, and emitAll then forwards every list the DAO flow emits for as
                    // long as that flow runs.
                    if (peopleWithImages.isNotEmpty()) {
                        personDao.replacePeople(
                            personType = personType,
                            language = currentLanguage,
                            people = peopleWithImages
                        )
                    }
                } catch (e: Exception) {
                    // Errors are ignored; whatever is cached is emitted below
                }
            }
            // Emit cached people after potential replacement
            emitAll(personDao.getPeopleByType(personType.name, currentLanguage))

        }.catch {
            // This is reached by failures outside the inner try, such as the language read, the
            // cache read or the DAO stream; the collector then gets one empty list.
            emit(emptyList())
        }
    }

    /**
     * This follows the cached movie call for TV shows: Loading, then cached rows when fresh and in
     * the current language, otherwise an API refresh merged into the table.
     */
    override fun getTrendingTvShows(
        tvShowType: TvShowType,
        page: Int?
    ): Flow<ResultWrapper<List<TvShow>>> {
        return flow {
            val currentLanguage = userPreferencesManager.userPreferencesFlow
                .map { it.language }
                .first()

            emit(ResultWrapper.Loading)

            // Check if local cache is available and not expired
            val cachedTvShows =
                tvShowDao.getTvShowsByType(tvShowType.name, currentLanguage).firstOrNull()
            val lastUpdated =
                tvShowDao.getLastUpdated(tvShowType.name, currentLanguage) ?: 0L
            val isCacheExpired =
                System.currentTimeMillis() - lastUpdated > TimeUnit.HOURS.toMillis(4)

            if (!cachedTvShows.isNullOrEmpty() && !isCacheExpired && currentLanguage == cachedTvShows.firstOrNull()?.language) {
                emit(ResultWrapper.Success(cachedTvShows))
                return@flow
            }

            try {
                // Fetch new data from API
                val apiResponse = trendingApi.getTrendingTvShows(
                    period = if (tvShowType == TvShowType.TRENDING_WEEK) "week" else "day",
                    language = currentLanguage,
                )

                val newTvShowIds = apiResponse.tvShows.map { it.id }.toSet()
                // Unlike the movie path, stale detection reuses the snapshot read before the
                // request instead of querying the DAO again.
                val tvShowsToUpdate = cachedTvShows.orEmpty()

                // Update previous tv shows excluding those in the new response
                tvShowsToUpdate.filter { it.id !in newTvShowIds }.forEach { tvShow ->
                    val updatedTypes = tvShow.tvShowTypes?.filter { it != tvShowType }
                    // A stale show whose types become empty or null is deleted; otherwise it is
                    // passed back to insertTvShows without this type.
                    if (updatedTypes.isNullOrEmpty()) {
                        tvShowDao.deleteTvShowById(tvShow.id)
                    } else {
                        tvShowDao.insertTvShows(listOf(tvShow.copy(tvShowTypes = updatedTypes)))
                    }
                }

                // Update and insert new tv shows
                val tvShowsToInsert = mutableListOf<TvShow>()
                // Types from any stored row with the same id are kept, and this type is added once
                // thanks to the distinct call below.
                apiResponse.tvShows.forEach { newTvShowDto ->
                    val existingTvShow = tvShowDao.getTvShowById(newTvShowDto.id)

                    val updatedTvShowTypes =
                        existingTvShow?.tvShowTypes?.toMutableList() ?: mutableListOf()
                    updatedTvShowTypes.add(tvShowType)

                    val newTvShow = tvShowMapper.map(newTvShowDto).copy(
                        tvShowTypes = updatedTvShowTypes.distinct(),
                        timeStamp = System.currentTimeMillis(),
                        language = currentLanguage
                    )
                    tvShowsToInsert.add(newTvShow)
                }

                // A show needs both a non-empty poster and a non-empty backdrop path to be stored
                // and emitted.
                val tvShowsWithImages = tvShowsToInsert.filter { tvShow ->
                    !tvShow.posterPath.isNullOrEmpty() && !tvShow.backdropPath.isNullOrEmpty()
                }

                if (tvShowsWithImages.isNotEmpty()) {
                    tvShowDao.insertTvShows(tvShowsWithImages)
                }
                emit(ResultWrapper.Success(tvShowsWithImages))
            } catch (e: Exception) {
                // Messages follow the same exception mapping as the movie call.
                val errorMessage = when (e) {
                    is IOException -> stringProvider.getString(R.string.error_network)
                    is HttpException -> stringProvider.getString(
                        R.string.error_server,
                        e.code(),
                        e.message()
                    )

                    else -> stringProvider.getString(R.string.error_unexpected)
                }
                emit(
                    ResultWrapper.Error(
                        errorMessage,
                        e
                    )
                )
            }
        }.catch { e ->
            val errorMessage = when (e) {
                is IOException -> stringProvider.getString(R.string.error_network)
                is HttpException -> stringProvider.getString(
                    R.string.error_server,
                    e.code(),
                    e.message()
                )

                else -> stringProvider.getString(R.string.error_unexpected)
            }
            // Upstream failures before the try, such as the language read or the cache reads,
            // produce the same kind of Error here.
            emit(
                ResultWrapper.Error(
                    errorMessage,
                    e
                )
            )
        }
    }

    companion object {
        /**
         * The paging source of getTrendingMoviesPaginated.
         */
        @JvmStatic
        fun createPagingSource(repository: TrendingRepositoryImpl, movieType: MovieType) =
            TrendingMoviesPagingSource(repository, movieType)
    }
}
