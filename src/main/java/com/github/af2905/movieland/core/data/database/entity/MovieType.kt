/*
 * Names the movie lists; since the names are stored and matched as text, renaming a value changes
 * what stored rows match.
 */
package com.github.af2905.movieland.core.data.database.entity

/**
 * The lists a cached movie belongs to. Names are stored as text and matched with LIKE, so no name
 * may contain another. SIMILAR and RECOMMENDED are the lists of one movie, paged and never cached.
 */
enum class MovieType {
    TRENDING_DAY, TRENDING_WEEK, NOW_PLAYING, POPULAR, TOP_RATED, UPCOMING, SIMILAR, RECOMMENDED
}
