/*
 * The lists of cached people; a Person row holds just one type, unlike a movie's list of types.
 */
package com.github.af2905.movieland.core.data.database.entity

enum class PersonType {
    TRENDING_DAY, TRENDING_WEEK, POPULAR
}
