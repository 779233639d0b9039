/*
 * Draws a large button with its icon stacked above its text, and offers an entry point that
 * rebuilds it from packed colour values. The whole rounded area takes the click. enabled only
 * switches the click on or off. The icon, text and background colours come from the caller, not
 * from the theme.
 */
package com.github.af2905.movieland.compose.components.buttons

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp
import com.github.af2905.movieland.compose.recompose
import com.github.af2905.movieland.compose.theme.AppTheme

/**
 * A large button with its icon above the text, in the given icon, text and background colours.
 */
@Composable
fun VerticalButtonLargeView(
    text: String, painter: Painter, modifier: Modifier, enabled: Boolean,
    iconColor: Color, textColor: Color, background: Color, onClick: () -> Unit
) {
    // Clip comes first, so the background and the click ripple keep the rounded corners. Padding
    // comes last, so the padded margin is coloured and clickable too.
    Column(
        modifier = modifier
            .clip(RoundedCornerShape(AppTheme.dimens.radiusM))
            .background(background)
            .clickable(enabled = enabled, onClick = onClick)
            .padding(AppTheme.dimens.spaceS),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The icon has no content description; the text under it names the button.
        Icon(painter = painter, contentDescription = null, tint = iconColor, modifier = Modifier.size(32.dp))
        Text(text = text, color = textColor, style = AppTheme.typography.caption1Medium)
    }
}

fun recomposeVerticalButtonLargeView(
    text: String, painter: Painter, modifier: Modifier, enabled: Boolean, iconColor: Long, textColor: Long, background: Long,
    onClick: () -> Unit, changed: Int, default: Int, composer: Composer, flags: Int?
): Any = composer.recompose {
    // Each colour arrives as a Long and is read back as the bits of a Color, so passing a Color's
    // packed value reproduces that colour. The other arguments go to VerticalButtonLargeView
    // unchanged.
    VerticalButtonLargeView(text, painter, modifier, enabled, Color(iconColor.toULong()), Color(textColor.toULong()), Color(background.toULong()), onClick)
}
