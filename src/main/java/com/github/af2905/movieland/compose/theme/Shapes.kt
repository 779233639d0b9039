/*
 * A preview that draws one 48 dp tinted square for each theme radius (radiusXS, radiusS, radiusM)
 * in a row spaced by spaceS, so the corner sizes can be compared.
 */
package com.github.af2905.movieland.compose.theme

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

/**
 * The theme's corner radii side by side.
 */
@Preview
@Composable
private fun ShapesPreview() = AppTheme {
    // AppTheme's defaults apply here: the classic palette and the system's dark setting.
    Row(horizontalArrangement = Arrangement.spacedBy(AppTheme.dimens.spaceS)) {
        listOf(AppTheme.dimens.radiusXS, AppTheme.dimens.radiusS, AppTheme.dimens.radiusM).forEach {
            Box(modifier = Modifier.size(48.dp).background(AppTheme.colors.theme.tint, RoundedCornerShape(it)))
        }
    }
}

/**
 * Calls ShapesPreview and returns its Unit result as Any.
 */
@Composable fun restartComposable(flags: Int): Any = ShapesPreview()
