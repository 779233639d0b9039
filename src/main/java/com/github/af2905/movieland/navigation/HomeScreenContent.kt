/*
 * Draws the home screen for its route. It takes no route arguments and forwards only the theme
 * state and theme callbacks supplied at construction.
 */
package com.github.af2905.movieland.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.github.af2905.movieland.compose.theme.Themes
import com.github.af2905.movieland.home.presentation.HomeScreenNavWrapper

/**
 * The theme flag and the selected theme are captured when this object is built. A new instance is
 * needed for the home screen to see a changed theme.
 */
internal class HomeScreenContent(
    private val navController: NavHostController,
    private val isDarkTheme: Boolean,
    private val currentTheme: Themes?,
    private val onDarkThemeClick: () -> Unit,
    private val onThemeClick: (Themes) -> Unit
) {
    /**
     * The back-stack entry and the animation scope are not read here. The result depends only on
     * the constructor values.
     */
    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry,
    ) = HomeScreenNavWrapper(
        navController = navController,
        isDarkTheme = isDarkTheme,
        currentTheme = currentTheme,
        onDarkThemeClick = onDarkThemeClick,
        onThemeClick = onThemeClick
    )
}
