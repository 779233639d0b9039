package com.github.af2905.movieland.compose.components.navigation

import androidx.annotation.StringRes
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * A bottom bar tab: its label, its icon when not selected and when selected, and its route.
 */
data class BottomNavItem(
    @StringRes val titleRes: Int,
    val icon: ImageVector,
    val selectedIcon: ImageVector,
    val route: String
)
