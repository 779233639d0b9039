/*
 * Gson models for genres: GenresResponse wraps the genres array, and each item is an id with a
 * name.
 */
package com.github.af2905.movieland.core.data.dto.genre

import com.google.gson.annotations.SerializedName

data class GenreDto(
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String?
)

data class GenresResponse(
    @SerializedName("genres") val genres: List<GenreDto>
)
