/*
 * Draws a rating as a row of five tinted star icons and previews it.
 */
package com.github.af2905.movieland.compose.components.rating

import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.outlined.StarOutline
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.github.af2905.movieland.compose.theme.AppTheme

/**
 * A rating out of ten drawn as five stars, filled up to the rounded half of it.
 */
@Composable
fun RatingBar(rating: Double, modifier: Modifier = Modifier) {
    // Halves the rating and rounds half up: 7.4 gives 3.7, so 4 stars, and 9.0 gives 4.5, so 5.
    // Since repeat always draws five icons, ratings above 10 fill all of them and negative or NaN
    // ones fill none.
    val filled = Math.round(rating / 2).toInt()
    Row(modifier = modifier) {
        repeat(5) { index ->
            Icon(
                imageVector = if (index < filled) Icons.Filled.Star else Icons.Outlined.StarOutline,
                contentDescription = null,
                tint = AppTheme.colors.theme.tint
            )
        }
    }
}

@Preview @Composable private fun RatingBarPreview() = AppTheme { RatingBar(7.4) }

@Composable fun restartComposable(flags: Int): Any = RatingBarPreview()
