/*
 * Lists the watchlist tabs, each with its tab position (0 or 1) and a label string resource.
 */
package com.github.af2905.movieland.liked.presentation.model

import com.github.af2905.movieland.liked.R

internal enum class WatchlistTabType(val tabPosition: Int, val nameRes: Int) {
    MOVIES(tabPosition = 0, nameRes = R.string.movies),
    TV_SHOWS(tabPosition = 1, nameRes = R.string.tv_shows)
}
