package com.github.af2905.movieland.tvshows.presentation

import com.github.af2905.movieland.core.data.database.entity.TvShowType

/**
 * Holds only the TV show type; the paged list comes from tvShowsPager.
 */
data class TvShowsState(val tvShowType: TvShowType)
