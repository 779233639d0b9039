package com.github.af2905.movieland.compose.components.icons

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import com.github.af2905.movieland.compose.theme.AppTheme

/**
 * An icon in the theme's tint on a faded disc of the same colour.
 */
@Composable
fun IconVectorFadeView(imageVector: ImageVector, modifier: Modifier = Modifier) {
    Icon(
        imageVector = imageVector,
        contentDescription = null,
        tint = AppTheme.colors.theme.tint,
        modifier = modifier
            .background(AppTheme.colors.theme.background, CircleShape)
            .padding(AppTheme.dimens.spaceM)
            .size(40.dp)
    )
}
