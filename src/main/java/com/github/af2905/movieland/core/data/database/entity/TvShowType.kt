/*
 * Unlike MovieType, it has no NOW_PLAYING or UPCOMING list; TvShow.tvShowTypes can hold several
 * values at once.
 */
package com.github.af2905.movieland.core.data.database.entity

/**
 * The lists a cached TV show belongs to; SIMILAR and RECOMMENDED are the lists of one show.
 */
enum class TvShowType {
    TRENDING_DAY, TRENDING_WEEK, POPULAR, TOP_RATED, SIMILAR, RECOMMENDED
}
