/*
 * Draws a shimmer background sized to the element it decorates, using shimmerBrush. The element's
 * measured size is kept in remembered composition state; layout reports it through onSizeChanged,
 * the state write recomposes, and the brush is rebuilt for the new size. The brush is then drawn
 * behind the content, clipped to the given shape.
 */
package com.github.af2905.movieland.compose.components.shimmer

import androidx.compose.foundation.background
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.IntSize

fun Modifier.shimmerBackground(
    shape: Shape = RectangleShape,
): Modifier = composed {

    // The size starts at IntSize.Zero, so the first composition builds the brush for a zero size
    // until layout reports the real one.
    var size by remember {
        mutableStateOf(IntSize.Zero)
    }

    // This runs on every recomposition, so the brush always follows the latest size held in the
    // state.
    val brush = shimmerBrush(size)

    // Writing the state here triggers recomposition only when the measured size actually changes.
    this.onSizeChanged {
        size = it
    }.background(
        brush = brush,
        shape = shape
    )
}

/**
 * The size report of shimmerBackground: the brush is rebuilt for the reported size.
 */
@JvmName("onShimmerSizeChanged")
fun onShimmerSizeChanged(size: MutableState<IntSize>, reported: IntSize?): Any {
    // A null report resets the state to IntSize.Zero, the same value the modifier starts with.
    size.value = reported ?: IntSize.Zero
    return Unit
}
