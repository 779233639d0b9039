/*
 * Shows the movie list screen for a back stack entry by converting its string arguments movieId
 * and movieType and passing them with the nav controller to MoviesNavWrapper. The class is a
 * composable function of scope and entry, so an instance can serve as a destination's content.
 */
package com.github.af2905.movieland.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.github.af2905.movieland.core.data.database.entity.MovieType
import com.github.af2905.movieland.movies.presentation.MoviesNavWrapper

class MoviesRoute(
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
        // An absent or non-numeric id becomes null, for example "42" gives 42 but "abc" gives
        // null, and it is passed on as null.
        val movieId = entry.arguments?.getString("movieId")?.toIntOrNull()
        // valueOf accepts only an exact enum constant name and throws IllegalArgumentException
        // otherwise.
        val movieType =
            entry.arguments?.getString("movieType")?.let { MovieType.valueOf(it) }
        // Without a movie type nothing is drawn.
        movieType?.let {
            MoviesNavWrapper(
                it,
                movieId,
                navController
            )
        }
    }
}
