/*
 * Retrofit calls for the movie and the TV genre lists in a given language.
 */
package com.github.af2905.movieland.core.data.api

import com.github.af2905.movieland.core.data.dto.genre.GenresResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface GenresApi {
    /**
     * Movie and TV genres come from separate endpoints but share GenresResponse.
     */
    @GET("genre/movie/list")
    suspend fun getMovieGenres(@Query("language") language: String): GenresResponse

    @GET("genre/tv/list")
    suspend fun getTvShowGenres(@Query("language") language: String): GenresResponse
}
