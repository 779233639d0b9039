/*
 * Retrofit calls for one movie's details, external ids, videos, credits and similar or recommended
 * lists, and for the named movie lists. Each suspend call returns the parsed body. It throws on
 * failure, for example IOException for network errors or HttpException for a non-2xx status.
 */
package com.github.af2905.movieland.core.data.api

import com.github.af2905.movieland.core.data.dto.common.CreditsResponse
import com.github.af2905.movieland.core.data.dto.common.VideosResponse
import com.github.af2905.movieland.core.data.dto.movie.MovieDetailDto
import com.github.af2905.movieland.core.data.dto.movie.MovieExternalIds
import com.github.af2905.movieland.core.data.dto.movie.MoviesResponse
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface MoviesApi {
    /**
     * movieId fills the {movie_id} path segment, and language is always sent.
     */
    @GET("movie/{movie_id}")
    suspend fun getMovieDetails(
        @Path("movie_id") movieId: Int,
        @Query("language") language: String
    ): MovieDetailDto

    /**
     * Unlike the other calls here, this one sends no language.
     */
    @GET("movie/{movie_id}/external_ids")
    suspend fun getMovieExternalIds(@Path("movie_id") movieId: Int): MovieExternalIds

    /**
     * A null page is left out of the query.
     */
    @GET("movie/{movie_id}/similar")
    suspend fun getSimilarMovies(
        @Path("movie_id") movieId: Int,
        @Query("language") language: String,
        @Query("page") page: Int?
    ): MoviesResponse

    /**
     * Same shape as getSimilarMovies; only the endpoint differs.
     */
    @GET("movie/{movie_id}/recommendations")
    suspend fun getRecommendedMovies(
        @Path("movie_id") movieId: Int,
        @Query("language") language: String,
        @Query("page") page: Int?
    ): MoviesResponse

    @GET("movie/{movie_id}/videos")
    suspend fun getMovieVideos(
        @Path("movie_id") movieId: Int,
        @Query("language") language: String
    ): VideosResponse

    @GET("movie/{movie_id}/credits")
    suspend fun getMovieCredits(
        @Path("movie_id") movieId: Int,
        @Query("language") language: String
    ): CreditsResponse

    /**
     * list is now_playing, popular, top_rated or upcoming.
     */
    @GET("movie/{list}")
    suspend fun getMovies(
        @Path("list") list: String,
        @Query("language") language: String,
        @Query("page") page: Int?
    ): MoviesResponse
}
