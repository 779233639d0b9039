/*
 * Prefixes API image paths with a configurable base URL.
 */
package com.github.af2905.movieland.core.common.helper

/**
 * Image URLs from the paths the API gives. The base is the setting movieland.imageBaseUrl (a
 * system property), by default the public image service.
 */
object ImageProvider {

    private val imageBaseUrl: String
        get() = System.getProperty("movieland.imageBaseUrl") ?: "https://image.tmdb.org/t/p/w500"

    /**
     * A null or empty path gives null. Otherwise the path is appended as is, for example /abc.jpg
     * after the base.
     */
    fun getImageUrl(path: String?): String? = path?.takeIf { it.isNotEmpty() }?.let { imageBaseUrl + it }
}
