/*
 * Opens TV-show details from the "itemId" argument of a search-side route. It uses the same
 * details screen as the regular TV-show route.
 */
package com.github.af2905.movieland.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.github.af2905.movieland.detail.tvshowdetail.presentation.TvShowDetailsNavWrapper

internal class SearchTvShowDetailsContent(private val navController: NavHostController) {
    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry,
    ) {
        val args = backStackEntry.arguments
        // A null bundle gives null and skips rendering. A missing key gives 0 through getInt, and
        // details still open for id 0.
        val itemId = args?.getInt("itemId")

        itemId?.let {
            TvShowDetailsNavWrapper(
                tvShowId = it,
                navController = navController,
            )
        }
    }
}
