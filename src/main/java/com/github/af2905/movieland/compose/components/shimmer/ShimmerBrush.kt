package com.github.af2905.movieland.compose.components.shimmer

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.IntSize
import com.github.af2905.movieland.compose.theme.AppTheme

/**
 * A light band that sweeps across an area of the given size, over the theme's card colour.
 */
@Composable
fun shimmerBrush(size: IntSize): Brush {
    val width = size.width.toFloat().coerceAtLeast(1f)
    val offset by rememberInfiniteTransition(label = "shimmer").animateFloat(
        initialValue = -width,
        targetValue = 2 * width,
        animationSpec = infiniteRepeatable(tween(1200, easing = LinearEasing), RepeatMode.Restart),
        label = "shimmer"
    )
    val base = AppTheme.colors.background.card
    return Brush.linearGradient(
        colors = listOf(base, AppTheme.colors.background.default, base),
        start = Offset(offset, 0f),
        end = Offset(offset + width, size.height.toFloat())
    )
}
