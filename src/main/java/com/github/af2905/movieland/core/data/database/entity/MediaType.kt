/*
 * The kind of item in search results and in a person's credits.
 */
package com.github.af2905.movieland.core.data.database.entity

enum class MediaType {
    MOVIE, TV, PERSON
}
