/*
 * Shows the TV show list screen for a back stack entry by converting its string arguments tvShowId
 * and tvShowType and passing them with the nav controller to TvShowsNavWrapper. Nothing is drawn
 * without a type.
 */
package com.github.af2905.movieland.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.github.af2905.movieland.core.data.database.entity.TvShowType
import com.github.af2905.movieland.tvshows.presentation.TvShowsNavWrapper

class TvShowsRoute(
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
        // An absent or non-numeric id becomes null, for example "7" gives 7 but "x" gives null,
        // and it is passed on as null.
        val tvShowId = entry.arguments?.getString("tvShowId")?.toIntOrNull()
        // An empty type string is dropped before valueOf, so it yields no screen instead of an
        // IllegalArgumentException; any other unknown name still throws.
        val tvShowType = entry.arguments?.getString("tvShowType")
            ?.takeIf { it.isNotEmpty() }
            ?.let { TvShowType.valueOf(it) }
        tvShowType?.let {
            TvShowsNavWrapper(
                it,
                tvShowId,
                navController
            )
        }
    }
}
