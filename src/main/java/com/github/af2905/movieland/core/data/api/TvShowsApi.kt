/*
 * Declares Retrofit calls for TV show data. Details, external ids, similar and recommended lists,
 * videos and credits for one series are keyed by the integer that fills {series_id}, while a list
 * name fills {list} for general listings. Every call is a suspend function returning the parsed
 * body. Language travels as a query parameter on every call except external ids.
 */
package com.github.af2905.movieland.core.data.api

import com.github.af2905.movieland.core.data.dto.common.CreditsResponse
import com.github.af2905.movieland.core.data.dto.common.VideosResponse
import com.github.af2905.movieland.core.data.dto.tv.TvShowDetailDto
import com.github.af2905.movieland.core.data.dto.tv.TvShowExternalIds
import com.github.af2905.movieland.core.data.dto.tv.TvShowsResponse
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface TvShowsApi {
    @GET("tv/{series_id}")
    suspend fun getTvShowDetails(
        @Path("series_id") tvShowId: Int,
        @Query("language") language: String
    ): TvShowDetailDto

    @GET("tv/{series_id}/external_ids")
    suspend fun getTvShowExternalIds(@Path("series_id") tvShowId: Int): TvShowExternalIds

    /**
     * A null page is omitted from the query string, so the server's default page applies. The
     * recommendations call below treats page the same way.
     */
    @GET("tv/{series_id}/similar")
    suspend fun getSimilarTvShows(
        @Path("series_id") tvShowId: Int,
        @Query("language") language: String,
        @Query("page") page: Int?
    ): TvShowsResponse

    @GET("tv/{series_id}/recommendations")
    suspend fun getRecommendedTvShows(
        @Path("series_id") tvShowId: Int,
        @Query("language") language: String,
        @Query("page") page: Int?
    ): TvShowsResponse

    @GET("tv/{series_id}/videos")
    suspend fun getTvShowVideos(
        @Path("series_id") tvShowId: Int,
        @Query("language") language: String
    ): VideosResponse

    @GET("tv/{series_id}/credits")
    suspend fun getTvShowCredits(
        @Path("series_id") tvShowId: Int,
        @Query("language") language: String
    ): CreditsResponse

    /**
     * list is popular or top_rated.
     */
    @GET("tv/{list}")
    suspend fun getTvShows(
        @Path("list") list: String,
        @Query("language") language: String,
        @Query("page") page: Int?
    ): TvShowsResponse
}
