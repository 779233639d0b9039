/*
 * Retrofit calls for popular people and for one person's details, combined credits and external
 * ids.
 */
package com.github.af2905.movieland.core.data.api

import com.github.af2905.movieland.core.data.dto.people.PeopleResponse
import com.github.af2905.movieland.core.data.dto.people.PersonCreditsResponse
import com.github.af2905.movieland.core.data.dto.people.PersonDetailDto
import com.github.af2905.movieland.core.data.dto.people.PersonExternalIds
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface PeopleApi {
    /**
     * page defaults to null, so callers may omit it, and Retrofit then sends no page parameter.
     */
    @GET("person/popular")
    suspend fun getPopularPeople(
        @Query("language") language: String,
        @Query("page") page: Int? = null
    ): PeopleResponse

    @GET("person/{person_id}")
    suspend fun getPersonDetails(
        @Path("person_id") personId: Int,
        @Query("language") language: String
    ): PersonDetailDto

    /**
     * Credits come from the combined_credits path and are parsed as one PersonCreditsResponse.
     */
    @GET("person/{person_id}/combined_credits")
    suspend fun getPersonCredits(
        @Path("person_id") personId: Int,
        @Query("language") language: String
    ): PersonCreditsResponse

    /**
     * Like getMovieExternalIds, this call sends no language.
     */
    @GET("person/{person_id}/external_ids")
    suspend fun getPersonExternalIds(@Path("person_id") personId: Int): PersonExternalIds
}
