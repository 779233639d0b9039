/*
 * Reads a genre id and name from the back-stack entry's arguments and shows the genre movie list
 * for them. The shared nav controller is passed down so that screen can navigate further.
 */
package com.github.af2905.movieland.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.github.af2905.movieland.genre_movies.GenreMoviesNavWrapper

internal class GenreMoviesContent(
    private val navController: NavHostController
) {
    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry,
    ) {
        val args = backStackEntry.arguments
        // A missing key or a null bundle both give 0 here, so the screen is always drawn. It may
        // be drawn with id 0.
        val genreId = args?.getInt("genreId") ?: 0
        // A missing name becomes an empty string rather than null.
        val genreName = args?.getString("genreName") ?: ""

        GenreMoviesNavWrapper(
            kind = genreId,
            genreName = genreName,
            navController = navController
        )
    }
}
