/*
 * Builds every bubble from one Bubble composable. Three private wrappers fix its fill and text
 * colours, and six entry points take plain or annotated text and compose the matching wrapper
 * through the composer they are given. The entry points ignore changed, default and flags.
 */
package com.github.af2905.movieland.compose.components.bubbles

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import com.github.af2905.movieland.compose.recompose
import com.github.af2905.movieland.compose.theme.AppTheme

/**
 * A speech bubble, at the end of the row when it is fromMe, else at the start. Primary is filled
 * with the tint, secondary with the card colour, tertiary only outlined. Clicking it hands its
 * text to onClick.
 */
@Composable
fun Bubble(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    fromMe: Boolean = false,
    background: Color = AppTheme.colors.theme.tint,
    color: Color = AppTheme.colors.background.default,
    onClick: ((String) -> Unit)? = null
) {
    // One shape serves clip, background and border, so the fill and the outline share the same
    // radiusM corners.
    val shape = RoundedCornerShape(AppTheme.dimens.radiusM)
    // fillMaxWidth lets the box span the row, so the alignment can move the bubble to either edge;
    // the bubble itself sizes to its text.
    Box(modifier = modifier.fillMaxWidth(), contentAlignment = if (fromMe) Alignment.CenterEnd else Alignment.CenterStart) {
        // Clip, background and border come before padding, so they surround the padded text, and
        // clickable before padding puts the padding inside the touch area. The border is half of
        // space2XS wide and always in the tint, so on a primary bubble it matches the fill. A
        // click passes text.text, the characters without any styling.
        Text(
            text = text,
            color = color,
            style = AppTheme.typography.bodyMedium,
            modifier = Modifier
                .clip(shape)
                .background(background)
                .border(AppTheme.dimens.space2XS / 2, AppTheme.colors.theme.tint, shape)
                .then(if (onClick != null) Modifier.clickable { onClick(text.text) } else Modifier)
                .padding(AppTheme.dimens.spaceS)
        )
    }
}

@Composable
private fun PrimaryBubble(text: AnnotatedString, modifier: Modifier, fromMe: Boolean, onClick: (String) -> Unit) =
    Bubble(text, modifier, fromMe, onClick = onClick)

@Composable
private fun SecondaryBubble(text: AnnotatedString, modifier: Modifier, fromMe: Boolean, onClick: (String) -> Unit) =
    Bubble(text, modifier, fromMe, AppTheme.colors.background.card, AppTheme.colors.text.primary, onClick)

/**
 * Transparent fill, so only the tint outline marks the bubble's edge.
 */
@Composable
private fun TertiaryBubble(text: AnnotatedString, modifier: Modifier, fromMe: Boolean, onClick: (String) -> Unit) =
    Bubble(text, modifier, fromMe, Color.Transparent, AppTheme.colors.text.primary, onClick)

/**
 * Wraps the string in an AnnotatedString with no styles; a click hands the same string back.
 */
fun recomposePrimaryTextBubble(text: String, modifier: Modifier, fromMe: Boolean, onClick: (String) -> Unit, changed: Int, default: Int, composer: Composer, flags: Int?): Any =
    composer.recompose { PrimaryBubble(AnnotatedString(text), modifier, fromMe, onClick) }

fun recomposeSecondaryTextBubble(text: String, modifier: Modifier, fromMe: Boolean, onClick: (String) -> Unit, changed: Int, default: Int, composer: Composer, flags: Int?): Any =
    composer.recompose { SecondaryBubble(AnnotatedString(text), modifier, fromMe, onClick) }

fun recomposeTertiaryTextBubble(text: String, modifier: Modifier, fromMe: Boolean, onClick: (String) -> Unit, changed: Int, default: Int, composer: Composer, flags: Int?): Any =
    composer.recompose { TertiaryBubble(AnnotatedString(text), modifier, fromMe, onClick) }

/**
 * The annotated text is passed as is. Its styles are drawn, but a click hands back only the plain
 * characters.
 */
fun recomposePrimaryAnnotatedBubble(text: AnnotatedString, modifier: Modifier, fromMe: Boolean, onClick: (String) -> Unit, changed: Int, default: Int, composer: Composer, flags: Int?): Any =
    composer.recompose { PrimaryBubble(text, modifier, fromMe, onClick) }

fun recomposeSecondaryAnnotatedBubble(text: AnnotatedString, modifier: Modifier, fromMe: Boolean, onClick: (String) -> Unit, changed: Int, default: Int, composer: Composer, flags: Int?): Any =
    composer.recompose { SecondaryBubble(text, modifier, fromMe, onClick) }

fun recomposeTertiaryAnnotatedBubble(text: AnnotatedString, modifier: Modifier, fromMe: Boolean, onClick: (String) -> Unit, changed: Int, default: Int, composer: Composer, flags: Int?): Any =
    composer.recompose { TertiaryBubble(text, modifier, fromMe, onClick) }
