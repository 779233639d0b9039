/*
 * Reads a TV-show list type and an optional show id, both as strings, from the route and shows the
 * matching TV-show list. Without a usable type nothing is drawn.
 */
package com.github.af2905.movieland.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.github.af2905.movieland.core.data.database.entity.TvShowType
import com.github.af2905.movieland.tvshows.presentation.TvShowsNavWrapper

internal class TvShowsContent(
    private val navController: NavHostController
) {

    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry,
    ) {
        val args = backStackEntry.arguments
        // For example "17" gives 17, and "" or a missing key gives null. The list opens either
        // way.
        val tvShowId = args?.getString("tvShowId")?.toIntOrNull()

        // The empty-string check makes an empty argument produce no screen rather than an
        // exception from valueOf. A non-empty unknown name still throws.
        val showType = args?.getString("tvShowType")?.let { argument ->
            argument.takeIf { it.isNotEmpty() }?.let {
                TvShowType.valueOf(it)
            }
        }
        // Null when the bundle, the key or the value text is missing.
        showType?.let {
            TvShowsNavWrapper(
                tvShowType = showType,
                tvShowId = tvShowId,
                navController = navController
            )
        }
    }
}
