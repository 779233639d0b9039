/*
 * Gson models for people: paged lists of people, each with the works they are known for, plus one
 * person's details, their cast credits and their external ids. @SerializedName maps the snake_case
 * JSON keys to these fields, and Gson skips any key not declared here.
 */
package com.github.af2905.movieland.core.data.dto.people

import com.google.gson.annotations.SerializedName

/**
 * gender is the raw integer the API sends; nothing here maps it to a named value.
 */
data class PersonDto(
    @SerializedName("id") val id: Int,
    @SerializedName("adult") val adult: Boolean?,
    @SerializedName("gender") val gender: Int?,
    @SerializedName("known_for_department") val knownForDepartment: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("original_name") val originalName: String?,
    @SerializedName("popularity") val popularity: Double?,
    @SerializedName("profile_path") val profilePath: String?,
    @SerializedName("known_for") val knownFor: List<KnownForDto>?
)

/**
 * mediaType stays a String here and in KnownFor, unlike the MediaType enum used by
 * PersonCreditsCast and SearchMultiResult.
 */
data class KnownForDto(
    @SerializedName("id") val id: Int,
    @SerializedName("media_type") val mediaType: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("poster_path") val posterPath: String?,
    @SerializedName("backdrop_path") val backdropPath: String?,
    @SerializedName("vote_average") val voteAverage: Double?
)

/**
 * page and totalPages are primitive Ints, so a body missing them gives 0 instead of an error.
 */
data class PeopleResponse(
    @SerializedName("page") val page: Int,
    @SerializedName("results") val results: List<PersonDto>,
    @SerializedName("total_pages") val totalPages: Int
)

/**
 * Holds the person without credits; PersonDetail adds credits and language, which this body does
 * not carry.
 */
data class PersonDetailDto(
    @SerializedName("id") val id: Int,
    @SerializedName("adult") val adult: Boolean?,
    @SerializedName("also_known_as") val alsoKnownAs: List<String>?,
    @SerializedName("biography") val biography: String?,
    @SerializedName("birthday") val birthday: String?,
    @SerializedName("deathday") val deathday: String?,
    @SerializedName("gender") val gender: Int?,
    @SerializedName("homepage") val homepage: String?,
    @SerializedName("imdb_id") val imdbId: String?,
    @SerializedName("known_for_department") val knownForDepartment: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("place_of_birth") val placeOfBirth: String?,
    @SerializedName("popularity") val popularity: Double?,
    @SerializedName("profile_path") val profilePath: String?
)

/**
 * A movie (title, release_date) or TV show (name, first_air_date) a person played in.
 */
data class PersonCreditDto(
    @SerializedName("id") val id: Int,
    @SerializedName("media_type") val mediaType: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("character") val character: String?,
    @SerializedName("poster_path") val posterPath: String?,
    @SerializedName("release_date") val releaseDate: String?,
    @SerializedName("first_air_date") val firstAirDate: String?,
    @SerializedName("vote_average") val voteAverage: Double?,
    @SerializedName("popularity") val popularity: Double?
)

/**
 * Each cast item keeps media_type as a String, but PersonCreditsCast needs a non-null MediaType,
 * so every item's string must become MOVIE, TV or PERSON. That entity also has one releaseDate
 * where this item has both release_date and first_air_date.
 */
data class PersonCreditsResponse(
    @SerializedName("id") val id: Int?,
    @SerializedName("cast") val cast: List<PersonCreditDto>
)

/**
 * Adds tiktok_id and youtube_id to the ids that MovieExternalIds has; every id except the response
 * id is a nullable String.
 */
data class PersonExternalIds(
    @SerializedName("id") val id: Int?,
    @SerializedName("imdb_id") val imdbId: String?,
    @SerializedName("wikidata_id") val wikidataId: String?,
    @SerializedName("facebook_id") val facebookId: String?,
    @SerializedName("instagram_id") val instagramId: String?,
    @SerializedName("twitter_id") val twitterId: String?,
    @SerializedName("tiktok_id") val tiktokId: String?,
    @SerializedName("youtube_id") val youtubeId: String?
)
