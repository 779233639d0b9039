/*
 * Draws a stock icon in the theme tint on a round disc of the theme background, and previews it
 * with three icons. The three restart functions just call their preview again.
 */
package com.github.af2905.movieland.compose.components.icons

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Star
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import com.github.af2905.movieland.compose.theme.AppTheme

/**
 * An icon in the theme's tint on a faded disc of the same colour.
 */
@Composable
fun IconVectorFadeView(imageVector: ImageVector, modifier: Modifier = Modifier) {
    // Order counts here: the background is painted over the whole bounds before padding insets the
    // icon. Size comes last, so the disc spans 40dp plus spaceM on each side, with the icon in its
    // middle 40dp.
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

/**
 * Each preview wraps the call in AppTheme, which supplies the colours and spacing read above.
 */
@Preview @Composable private fun FirstIconPreview() = AppTheme { IconVectorFadeView(Icons.Filled.Favorite) }
@Preview @Composable private fun SecondIconPreview() = AppTheme { IconVectorFadeView(Icons.Filled.Star) }
@Preview @Composable private fun ThirdIconPreview() = AppTheme { IconVectorFadeView(Icons.Filled.Search) }

@Composable fun restartFirstIconPreview(flags: Int): Any = FirstIconPreview()
@Composable fun restartSecondIconPreview(flags: Int): Any = SecondIconPreview()
@Composable fun restartThirdIconPreview(flags: Int): Any = ThirdIconPreview()
