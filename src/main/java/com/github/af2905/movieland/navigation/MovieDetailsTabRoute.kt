/*
 * Shows the movie details screen for a back stack entry by passing its integer itemId argument and
 * the nav controller to MovieDetailsNavWrapper.
 */
package com.github.af2905.movieland.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.github.af2905.movieland.detail.moviedetail.presentation.MovieDetailsNavWrapper

class MovieDetailsTabRoute(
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
        // Bundle.getInt returns 0 for a missing key, so only a null arguments bundle skips
        // rendering; a missing itemId renders with id 0.
        entry.arguments?.getInt("itemId")?.let { itemId ->
            MovieDetailsNavWrapper(itemId, navController)
        }
    }
}
