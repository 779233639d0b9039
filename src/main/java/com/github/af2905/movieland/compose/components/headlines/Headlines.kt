/*
 * Draws section headlines in three forms: a plain title, a title with an optional flat action
 * button at its end, and Headline, a clickable title that scrolls sideways when it is too long.
 * Headline keeps its text's measured width in a remembered float state. The size callback fills
 * that state, and the draw step reads it to size the fade at the end. Each layout pass reports the
 * row's distance from the window top to firePos. The plain functions below run these callbacks or
 * forward to Headline, and the rest are previews.
 */
package com.github.af2905.movieland.compose.components.headlines

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import com.github.af2905.movieland.compose.components.buttons.FlatButtonView
import com.github.af2905.movieland.compose.theme.AppTheme

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.MarqueeSpacing
import androidx.compose.foundation.basicMarquee
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.layout.positionInWindow
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.github.af2905.movieland.compose.recompose

/**
 * A section title.
 */
@Composable
fun HeadlinePrimaryView(
    text: String,
    modifier: Modifier = Modifier,
    maxLines: Int = 1
) {
    // Text beyond maxLines ends in an ellipsis rather than being cut off.
    Text(
        text = text,
        modifier = modifier,
        color = AppTheme.colors.text.primary,
        style = AppTheme.typography.title3,
        maxLines = maxLines,
        overflow = TextOverflow.Ellipsis
    )
}

/**
 * A section title with an optional action at its end, such as "View all".
 */
@Composable
fun HeadlinePrimaryActionView(
    title: String,
    modifier: Modifier = Modifier,
    actionText: String? = null,
    maxLines: Int = 1,
    onActionClick: () -> Unit = {}
) {
    // The row is at least headlinePrimaryDefaultMinHeight tall, whether or not an action button is
    // shown.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .heightIn(min = AppTheme.dimens.headlinePrimaryDefaultMinHeight)
            .padding(start = AppTheme.dimens.spaceM, end = AppTheme.dimens.spaceXS),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the title only the width the button leaves, so a long title ellipsizes
        // instead of pushing the button out.
        HeadlinePrimaryView(text = title, modifier = Modifier.weight(1f), maxLines = maxLines)
        // With a null actionText no button is drawn, and onActionClick is never called.
        actionText?.let { FlatButtonView(text = it, action = onActionClick) }
    }
}

/**
 * A headline that scrolls its text sideways when it doesn't fit: it waits timeForOffset ms, then
 * moves at animTimer dp a second with posOffset dp between the copies, behind a fade into
 * fadeColor at its end. Its distance from the top of the window, never less than limit, goes to
 * firePos; content follows the text.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun Headline(
    text: String,
    modifier: Modifier = Modifier,
    maxLines: Int = 1,
    fadeColor: Color = AppTheme.colors.background.screen,
    style: TextStyle = AppTheme.typography.title3,
    animTimer: Float = 30f,
    timeForOffset: Float = 1200f,
    posOffset: Float = 32f,
    onClick: () -> Unit = {},
    firePos: (Float) -> Unit = {},
    content: @Composable RowScope.() -> Unit = {}
) {
    // Holds the text's laid-out width in pixels. remember keeps it across recompositions, and it
    // stays 0 until the first size report.
    val spaceWidth = remember { mutableFloatStateOf(0f) }
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickable { invokeHeadlineAction(onClick) }
            .onGloballyPositioned { onPositioned(firePos, 0f, it) },
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = text,
            color = AppTheme.colors.text.primary,
            style = style,
            maxLines = maxLines,
            modifier = Modifier
                .weight(1f)
                .onSizeChanged { updateSpaceWidth(spaceWidth, it.width.toFloat()) }
                .basicMarquee(
                    initialDelayMillis = timeForOffset.toInt(),
                    spacing = MarqueeSpacing(posOffset.dp),
                    velocity = animTimer.dp
                )
                .drawWithContent {
                    // The text is drawn first, so the gradient lies over it.
                    drawContent()
                    // The fade is posOffset wide in pixels unless the measured width is smaller.
                    // With posOffset 32 at density 2 that is 64 px, but a 50 px wide text gets a
                    // 50 px fade.
                    val fade = minOf(spaceWidth.floatValue, posOffset.dp.toPx())
                    // The gradient runs from transparent to fadeColor over the last fade pixels,
                    // ending at the right edge of this draw area.
                    drawRect(Brush.horizontalGradient(listOf(Color.Transparent, fadeColor), startX = size.width - fade, endX = size.width))
                }
        )
        // Content comes after the weighted text, so it keeps its own width and the text takes the
        // rest.
        content()
    }
}

/**
 * Runs the click and returns its Unit as Any.
 */
fun invokeHeadlineAction(onClick: () -> Unit): Any = onClick()

/**
 * limit is a floor on the reported y.
 */
fun onPositioned(firePos: (Float) -> Unit, limit: Float, coordinates: LayoutCoordinates): Any =
    firePos(coordinates.positionInWindow().y.coerceAtLeast(limit))

/**
 * These two ignore their input and return Unit.
 */
fun emptyOnValue(value: Float?): Any = Unit

fun emptyOnClick(): Any = Unit

fun updateSpaceWidth(spaceWidth: MutableFloatState, width: Float?): Any {
    // A null width stores 0, which makes the fade 0 px wide.
    spaceWidth.floatValue = width ?: 0f
    return Unit
}

fun recomposeHeadline(
    text: String, modifier: Modifier, maxLines: Int, fadeColor: Long, style: TextStyle, animTimer: Float, timeForOffset: Float,
    posOffset: Float, onClick: () -> Unit, firePos: (Float) -> Unit, content: @Composable RowScope.() -> Unit,
    changed: Int, changed1: Int, default: Int, composer: Composer, flags: Int
): Any = composer.recompose {
    // The Long fadeColor is read back as the bits of a Color; the other arguments go to Headline
    // unchanged.
    Headline(text, modifier, maxLines, Color(fadeColor.toULong()), style, animTimer, timeForOffset, posOffset, onClick, firePos, content)
}

/**
 * The click of a headline in a preview.
 */
fun onPreviewHeadlineClick(): Any = Unit

/**
 * The previews show a two-line headline, a headline with an action and a headline without one.
 */
@Preview @Composable private fun FirstHeadlinePreview() = AppTheme { HeadlinePreviewContent() }
@Preview @Composable private fun SecondHeadlinePreview() = AppTheme { HeadlineWithActionPreviewContent() }
@Preview @Composable private fun ThirdHeadlinePreview() = AppTheme { HeadlineWithoutActionPreviewContent() }

/**
 * Each of these composes the matching preview.
 */
@Composable fun restartFirstHeadlinePreview(flags: Int): Any = FirstHeadlinePreview()
@Composable fun restartSecondHeadlinePreview(flags: Int): Any = SecondHeadlinePreview()
@Composable fun restartThirdHeadlinePreview(flags: Int): Any = ThirdHeadlinePreview()
