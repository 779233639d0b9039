package com.github.af2905.movieland.core.data.database.entity

/**
 * A video of a movie or TV show; key is the YouTube id.
 */
data class Video(
    val id: String? = null,
    val key: String? = null,
    val name: String? = null,
    val site: String? = null,
    val type: String? = null,
    val official: Boolean? = null,
    val publishedAt: String? = null
)
