package com.github.af2905.movieland.core.data.database.entity

enum class TvShowType {
    TRENDING_DAY, TRENDING_WEEK, POPULAR, TOP_RATED
}
