/*
 * Shows TV-show details for the integer "itemId" route argument. It draws nothing only when the
 * entry has no arguments at all.
 */
package com.github.af2905.movieland.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.github.af2905.movieland.detail.tvshowdetail.presentation.TvShowDetailsNavWrapper

internal class TvShowDetailsContent(
    private val navController: NavHostController
) {
    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry,
    ) {
        val args = backStackEntry.arguments
        // Bundle.getInt defaults to 0, so an absent key here still yields a non-null id.
        val itemId = args?.getInt("itemId")

        itemId?.let {
            TvShowDetailsNavWrapper(
                tvShowId = it,
                navController = navController,
            )
        }
    }
}
