/*
 * Reads the movie list type and an optional movie id from string route arguments and shows the
 * matching movie list. Nothing is drawn without a type.
 */
package com.github.af2905.movieland.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.github.af2905.movieland.core.data.database.entity.MovieType
import com.github.af2905.movieland.movies.presentation.MoviesNavWrapper

internal class MoviesContent(
    private val navController: NavHostController
) {
    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry,
    ) {
        val args = backStackEntry.arguments
        // Non-numeric or absent text becomes a null id, for example "abc" gives null and "42"
        // gives 42. The list still opens in that case.
        val movieId = args?.getString("movieId")?.toIntOrNull()
        // valueOf needs the exact enum constant name. Any other non-null string, including an
        // empty one, throws IllegalArgumentException instead of yielding null.
        val movieType = args?.getString("movieType")?.let { MovieType.valueOf(it) }

        // A null type, from a missing argument or bundle, renders nothing.
        movieType?.let {
            MoviesNavWrapper(
                movieType = movieType,
                movieId = movieId,
                navController = navController,
            )
        }
    }
}
