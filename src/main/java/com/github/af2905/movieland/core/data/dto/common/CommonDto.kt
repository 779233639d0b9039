/*
 * Gson models for shared parts of API responses: companies, countries, videos, cast credits and
 * the error body. Each @SerializedName ties a field to its JSON key. Gson fills fields by
 * reflection and does not check Kotlin nullability, so a missing key leaves even a non-null list
 * such as results null.
 */
package com.github.af2905.movieland.core.data.dto.common

import com.google.gson.annotations.SerializedName

data class CompanyDto(
    @SerializedName("id") val id: Int?,
    @SerializedName("name") val name: String?,
    @SerializedName("logo_path") val logoPath: String?,
    @SerializedName("origin_country") val originCountry: String?
)

data class CountryDto(
    @SerializedName("iso_3166_1") val iso31661: String?,
    @SerializedName("name") val name: String?
)

/**
 * Here id is a String, unlike the Int ids of the other models.
 */
data class VideoDto(
    @SerializedName("id") val id: String?,
    @SerializedName("key") val key: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("site") val site: String?,
    @SerializedName("type") val type: String?,
    @SerializedName("official") val official: Boolean?,
    @SerializedName("published_at") val publishedAt: String?
)

data class VideosResponse(
    @SerializedName("id") val id: Int?,
    @SerializedName("results") val results: List<VideoDto>
)

/**
 * id is a non-null Int, which compiles to a primitive, so a body without id gives 0 instead of
 * failing.
 */
data class CreditsCastDto(
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String?,
    @SerializedName("original_name") val originalName: String?,
    @SerializedName("character") val character: String?,
    @SerializedName("profile_path") val profilePath: String?,
    @SerializedName("known_for_department") val knownForDepartment: String?,
    @SerializedName("popularity") val popularity: Double?,
    @SerializedName("credit_id") val creditId: String?,
    @SerializedName("order") val order: Int?
)

/**
 * Only the cast part of a credits body is read; Gson ignores any other keys in the JSON.
 */
data class CreditsResponse(
    @SerializedName("id") val id: Int?,
    @SerializedName("cast") val cast: List<CreditsCastDto>
)

/**
 * The body the API sends with an error status.
 */
data class ErrorResponse(
    @SerializedName("status_code") val statusCode: Int?,
    @SerializedName("status_message") val statusMessage: String?,
    @SerializedName("success") val success: Boolean?
)
