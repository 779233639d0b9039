/*
 * Spacing and corner radius sizes in dp, which AppTheme provides through a composition local.
 */
package com.github.af2905.movieland.compose.theme

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Every field has a default, so AppDimens() gives the standard set.
 */
data class AppDimens(
    val space2XS: Dp = 2.dp,
    val spaceXS: Dp = 4.dp,
    val spaceS: Dp = 8.dp,
    val spaceM: Dp = 16.dp,
    val spaceXL: Dp = 32.dp,
    val radiusXS: Dp = 4.dp,
    val radiusS: Dp = 8.dp,
    val radiusM: Dp = 12.dp,
    val headlinePrimaryDefaultMinHeight: Dp = 48.dp
)
