/*
 * Draws avatars through one Avatar composable and a set of fixed-signature wrappers, each filling
 * a different mix of painter, text, trailing picture, click action and shape. Any parameter a
 * wrapper leaves out keeps Avatar's default: 40 dp, circle, theme colours and title3. The wrappers
 * ignore their changed and default integers and return Avatar's Unit as Any.
 */
package com.github.af2905.movieland.compose.components.avatars

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.github.af2905.movieland.compose.recompose
import com.github.af2905.movieland.compose.theme.AppTheme

/**
 * A round avatar (a rounded square for the variants): a picture, else the first letter of the
 * text, with a smaller second picture at its side when given. Clickable only with onClick.
 */
@Composable
fun Avatar(
    modifier: Modifier = Modifier,
    painter: Painter? = null,
    text: String? = null,
    trailingPainter: Painter? = null,
    onClick: (() -> Unit)? = null,
    shape: Shape = CircleShape,
    size: Dp = 40.dp,
    background: Color = AppTheme.colors.theme.background,
    color: Color = AppTheme.colors.theme.tint,
    style: TextStyle = AppTheme.typography.title3,
    spacing: Dp = AppTheme.dimens.spaceXS
) {
    // Spacing only separates the avatar box from the trailing picture. With no trailing painter
    // the row holds a single child, and spacing has no effect.
    Row(modifier = modifier, horizontalArrangement = Arrangement.spacedBy(spacing), verticalAlignment = Alignment.CenterVertically) {
        // Clip comes before background and clickable, so both the fill and the ripple follow the
        // shape rather than the square bounds.
        Box(
            modifier = Modifier
                .size(size)
                .clip(shape)
                .background(background)
                .then(if (onClick != null) Modifier.clickable { invokeAvatarAction(onClick) } else Modifier),
            contentAlignment = Alignment.Center
        ) {
            // A painter wins over text. When both are given, the text serves only as the image's
            // content description for accessibility services.
            if (painter != null) {
                Image(painter = painter, contentDescription = text, contentScale = ContentScale.Crop, modifier = Modifier.size(size))
            } else if (!text.isNullOrEmpty()) {
                // Only the first character is shown, upper-cased, so "movie" draws "M". Null or
                // empty text with no painter leaves a plain filled shape.
                Text(text = text.take(1).uppercase(), color = color, style = style)
            }
        }
        if (trailingPainter != null) {
            // The trailing picture is half the avatar's size, so a 40 dp avatar gets a 20 dp
            // picture, clipped to the same shape as the avatar.
            Image(painter = trailingPainter, contentDescription = null, modifier = Modifier.size(size / 2).clip(shape))
        }
    }
}

private val variantShape = RoundedCornerShape(8.dp)

/**
 * The clickable modifier calls onClick through this, which returns the action's Unit as Any.
 */
fun invokeAvatarAction(onClick: () -> Unit): Any = onClick()

/**
 * Painter with a click action, circular. There is no text, so the image has no content
 * description.
 */
@Composable
fun recomposePainterAvatar(painter: Painter, modifier: Modifier, onClick: () -> Unit, changed: Int, default: Int): Any =
    Avatar(modifier, painter = painter, onClick = onClick)

/**
 * Same as above, but with the rounded-square variant shape.
 */
@Composable
fun recomposePainterAvatarVariant(painter: Painter, modifier: Modifier, onClick: () -> Unit, changed: Int, default: Int): Any =
    Avatar(modifier, painter = painter, onClick = onClick, shape = variantShape)

/**
 * Colours arrive as the raw 64-bit value of a Color and sizes as raw dp floats.
 * Color(color.toULong()) rebuilds the same colour from its bits, and Dp(size) turns 48f into 48
 * dp. Shape is not passed, so this avatar is always circular.
 */
fun recomposeStyledAvatar(
    painter: Painter, text: String, modifier: Modifier, size: Float, color: Long, style: TextStyle, background: Long,
    trailingPainter: Painter, spacing: Float, onClick: () -> Unit, changed: Int, default: Int, composer: Composer, flags: Int
): Any = composer.recompose {
    Avatar(
        modifier, painter, text, trailingPainter, onClick, size = Dp(size), color = Color(color.toULong()), style = style,
        background = Color(background.toULong()), spacing = Dp(spacing)
    )
}

/**
 * Painter and text in the variant shape, without a click action.
 */
@Composable
fun recomposeTextPainterAvatar(painter: Painter, text: String, modifier: Modifier, changed: Int, default: Int): Any =
    Avatar(modifier, painter = painter, text = text, shape = variantShape)

@Composable
fun recomposePainterTextAvatar(painter: Painter, text: String, modifier: Modifier, changed: Int, default: Int): Any =
    Avatar(modifier, painter = painter, text = text)

@Composable
fun recomposeClickablePainterTextAvatar(painter: Painter, text: String, modifier: Modifier, onClick: () -> Unit, changed: Int, default: Int): Any =
    Avatar(modifier, painter = painter, text = text, onClick = onClick)

@Composable
fun recomposeClickablePainterTextAvatarVariant(painter: Painter, text: String, modifier: Modifier, onClick: () -> Unit, changed: Int, default: Int): Any =
    Avatar(modifier, painter = painter, text = text, onClick = onClick, shape = variantShape)

/**
 * Painter, text and a trailing picture. With the painter present, the text is only the image's
 * description.
 */
@Composable
fun recomposeDoublePainterTextAvatar(painter: Painter, text: String, modifier: Modifier, trailingPainter: Painter, changed: Int, default: Int): Any =
    Avatar(modifier, painter = painter, text = text, trailingPainter = trailingPainter)

@Composable
fun recomposeDoublePainterAvatar(painter: Painter, modifier: Modifier, trailingPainter: Painter, changed: Int, default: Int): Any =
    Avatar(modifier, painter = painter, trailingPainter = trailingPainter)

/**
 * Text only: shows its first letter, upper-cased, on the theme background.
 */
@Composable
fun recomposeStaticTextAvatar(text: String, modifier: Modifier, changed: Int, default: Int): Any =
    Avatar(modifier, text = text)

@Composable
fun recomposeStaticPainterAvatar(painter: Painter, modifier: Modifier, changed: Int, default: Int): Any =
    Avatar(modifier, painter = painter)

@Composable
fun recomposeTextAvatar(text: String, modifier: Modifier, onClick: () -> Unit, changed: Int, default: Int): Any =
    Avatar(modifier, text = text, onClick = onClick)

@Composable
fun recomposeTextAvatarVariant(text: String, modifier: Modifier, onClick: () -> Unit, changed: Int, default: Int): Any =
    Avatar(modifier, text = text, onClick = onClick, shape = variantShape)
