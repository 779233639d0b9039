/*
 * Builds the animated gradient used for loading placeholders, a layout step that keeps a
 * placeholder at its content's size, and row and box previews. The brush knows only the size it is
 * given, so a new size takes effect only when it is passed in again. Modifier.layout reaches
 * measureShimmer through ShimmerMeasureLambda, and placement comes back to placeShimmer through
 * ShimmerPlacementLambda.
 */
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

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.layout
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp

/**
 * A light band that sweeps across an area of the given size, over the theme's card colour.
 */
@Composable
fun shimmerBrush(size: IntSize): Brush {
    // A zero width would give a sweep from 0 to 0 and a gradient of no length, so the width is
    // floored at one pixel.
    val width = size.width.toFloat().coerceAtLeast(1f)
    // For a width of 300, the offset runs from -300 to 600 in 1200 ms, then jumps back. Outside
    // offset to offset plus width, the gradient clamps to base on both sides, so the middle band
    // crosses once and the area then shows plain card colour until the restart.
    val offset by rememberInfiniteTransition(label = "shimmer").animateFloat(
        initialValue = -width,
        targetValue = 2 * width,
        animationSpec = infiniteRepeatable(tween(1200, easing = LinearEasing), RepeatMode.Restart),
        label = "shimmer"
    )
    val base = AppTheme.colors.background.card
    // The end point also drops by the full height, so the band runs on a diagonal.
    return Brush.linearGradient(
        colors = listOf(base, AppTheme.colors.background.default, base),
        start = Offset(offset, 0f),
        end = Offset(offset + width, size.height.toFloat())
    )
}

/**
 * A shimmer placeholder keeps the size its content measures to; it places the content at its origin.
 */
@Suppress("UNCHECKED_CAST")
@JvmName("measureShimmer")
fun measureShimmer(scope: MeasureScope, measurable: Measurable, constraints: Constraints?): MeasureResult {
    // A null constraints becomes Constraints(), which has no upper bound, so the content measures
    // at its own size.
    val placeable = measurable.measure(constraints ?: Constraints())
    return scope.layout(placeable.width, placeable.height, placementBlock = ShimmerPlacementLambda(placeable, 1) as Placeable.PlacementScope.() -> Unit)
}

/**
 * Uses place rather than placeRelative, so the origin is not mirrored in right-to-left layouts.
 */
fun placeShimmer(placeable: Placeable, scope: Placeable.PlacementScope): Any = with(scope) { placeable.place(0, 0) }

/**
 * A row of three shimmering blocks sharing the width.
 */
@Composable
fun RowScope.ShimmerRow() {
    // Equal weights split the row's width into thirds, and padding before shimmerBackground insets
    // each painted block by spaceXS.
    repeat(3) {
        Box(
            modifier = Modifier
                .weight(1f)
                .height(AppTheme.dimens.spaceXL)
                .padding(AppTheme.dimens.spaceXS)
                .shimmerBackground(RoundedCornerShape(AppTheme.dimens.radiusS))
        )
    }
}

@Composable
fun recomposeShimmerRow(scope: RowScope, flags: Int): Any = scope.ShimmerRow()

@Preview
@Composable
private fun ShimmerRowPreview() = AppTheme { Row { ShimmerRow() } }

@Suppress("UNCHECKED_CAST")
@Preview
@Composable
private fun ShimmerLayoutPreview() = AppTheme {
    // layout comes first in the chain, so it measures the 120dp by spaceXL box and reports that
    // size as it is.
    Box(
        modifier = Modifier
            .layout(ShimmerMeasureLambda() as MeasureScope.(Measurable, Constraints) -> MeasureResult)
            .size(120.dp, AppTheme.dimens.spaceXL)
            .shimmerBackground()
    )
}

@Composable fun restartComposable(flags: Int): Any = ShimmerRowPreview()
@Composable fun restartSecondComposable(flags: Int): Any = ShimmerLayoutPreview()
