/*
 * Plays the YouTube video named by the "videoId" route argument. Leaving the player moves one step
 * up the navigation hierarchy.
 */
package com.github.af2905.movieland.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.github.af2905.movieland.compose.components.video_player.YouTubePlayerScreen

internal class YouTubePlayerContent(
    private val navController: NavHostController
) {
    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry,
    ) {
        val args = backStackEntry.arguments
        // getString gives null for a missing key or a null bundle, and then no player is shown.
        val videoId = args?.getString("videoId")

        videoId?.let {
            YouTubePlayerScreen(
                videoId = it,
                onBack = { navController.navigateUp() },
            )
        }
    }
}
