/*
 * Shows the watchlist screen as a composable function of scope and back stack entry, so an
 * instance can serve as a destination's content; only the nav controller reaches
 * WatchlistNavWrapper.
 */
package com.github.af2905.movieland.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.github.af2905.movieland.liked.presentation.WatchlistNavWrapper

class WatchlistRoute(
    private val navController: NavHostController
) : @Composable (
    AnimatedContentScope,
    NavBackStackEntry
) -> Unit {

    @Composable
    override fun invoke(
        scope: AnimatedContentScope,
        entry: NavBackStackEntry
    ) {
        WatchlistNavWrapper(navController)
    }
}
