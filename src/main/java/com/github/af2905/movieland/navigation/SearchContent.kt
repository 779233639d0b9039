/*
 * Shows the search screen, passing only the shared nav controller. Route arguments are not read.
 */
package com.github.af2905.movieland.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.github.af2905.movieland.search.presentation.result.SearchNavWrapper

internal class SearchContent(private val navController: NavHostController) {
    /**
     * Expression-bodied, so the search screen is the whole content of this destination.
     */
    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry,
    ) = SearchNavWrapper(navController = navController)
}
