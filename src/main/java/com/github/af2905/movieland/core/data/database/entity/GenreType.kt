/*
 * Tells movie genres from TV genres and is part of Genre's primary key.
 */
package com.github.af2905.movieland.core.data.database.entity

enum class GenreType {
    MOVIE, TV
}
