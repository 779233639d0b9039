/*
 * Declares the movie data the UI reads. Type lists can come from a cache, and paged lists are
 * delivered as PagingData. Reads of a single movie return ResultWrapper values, so failures arrive
 * as data rather than as exceptions. The saved-movie calls work on the locally stored details.
 */
package com.github.af2905.movieland.core.repository

import androidx.paging.PagingData
import com.github.af2905.movieland.core.common.network.ResultWrapper
import com.github.af2905.movieland.core.data.database.entity.CreditsCast
import com.github.af2905.movieland.core.data.database.entity.Movie
import com.github.af2905.movieland.core.data.database.entity.MovieDetail
import com.github.af2905.movieland.core.data.database.entity.MovieType
import com.github.af2905.movieland.core.data.database.entity.Video
import com.github.af2905.movieland.core.data.dto.movie.MovieExternalIds
import kotlinx.coroutines.flow.Flow

interface MoviesRepository {
    /**
     * A list by type (now playing, popular, top rated, upcoming), served from the cache while it
     * is fresh and in the current language.
     */
    fun getMovies(movieType: MovieType, page: Int?): Flow<ResultWrapper<List<Movie>>>

    /**
     * Fetches the first page of a list by type and makes it the cached list.
     */
    suspend fun refreshMovies(movieType: MovieType)

    /**
     * All movies of one list type, delivered page by page as PagingData.
     */
    fun getMoviesPaginated(movieType: MovieType): Flow<PagingData<Movie>>

    /**
     * The similar or recommended movies of one movie, page by page.
     */
    fun getMoviesPaginated(movieId: Int, movieType: MovieType): Flow<PagingData<Movie>>

    /**
     * In MoviesRepositoryImpl the details are fetched from the API on every call, stamped with the
     * current language, and any failure comes back as ResultWrapper.Error.
     */
    suspend fun getMovieDetails(movieId: Int): ResultWrapper<MovieDetail>
    /**
     * In MoviesRepositoryImpl this checks only the local detail table and makes no network call.
     */
    suspend fun isMovieSaved(movieId: Int): Boolean
    suspend fun getMovieExternalIds(movieId: Int): ResultWrapper<MovieExternalIds>
    fun getSimilarMovies(movieId: Int, page: Int?): Flow<ResultWrapper<List<Movie>>>
    fun getRecommendedMovies(movieId: Int, page: Int?): Flow<ResultWrapper<List<Movie>>>
    fun getMovieVideos(movieId: Int): Flow<ResultWrapper<List<Video>>>
    fun getMovieCredits(movieId: Int): Flow<ResultWrapper<List<CreditsCast>>>
    /**
     * Saving is done through the detail DAO. getSavedMovies reads the same store.
     */
    suspend fun toggleMovieLike(movie: MovieDetail)
    fun getSavedMovies(): Flow<List<MovieDetail>>
}
