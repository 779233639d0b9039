/*
 * Wraps one WatchlistTabType per tab. createTabList returns movies then TV shows, in the same
 * order as their tabPosition values.
 */
package com.github.af2905.movieland.liked.presentation.model

internal data class WatchlistTabModel(
    val type: WatchlistTabType
) {
    companion object {
        fun createTabList(): List<WatchlistTabModel> {
            return listOf(
                WatchlistTabModel(type = WatchlistTabType.MOVIES),
                WatchlistTabModel(type = WatchlistTabType.TV_SHOWS)
            )
        }
    }
}
