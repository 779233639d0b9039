/*
 * Renders filled buttons through the private AppButton, which takes container and content colours;
 * the three public ranks differ only in those colours. onClick reaches Button wrapped in an
 * EnabledActionLambda together with the enabled flag. Four previews cover every pairing of enabled
 * and emphasized. The recompose and restart functions are fixed-signature entries that ignore
 * their integer arguments.
 */
package com.github.af2905.movieland.compose.components.buttons

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.tooling.preview.Preview
import com.github.af2905.movieland.compose.components.bottomsheet.BottomSheetComponentSupplier
import com.github.af2905.movieland.compose.recompose
import com.github.af2905.movieland.compose.theme.AppTheme

/**
 * A filled button; emphasized ones use the larger text. Clicks reach onClick only while enabled.
 */
@Suppress("UNCHECKED_CAST")
@Composable
private fun AppButton(text: String, modifier: Modifier, enabled: Boolean, emphasized: Boolean, container: Color, content: Color, onClick: () -> Unit) {
    // A new wrapper is built on each composition and cast to a no-argument function. Button also
    // drops clicks while enabled is false.
    Button(
        onClick = EnabledActionLambda(enabled, onClick, 0) as () -> Unit,
        modifier = modifier,
        enabled = enabled,
        colors = ButtonDefaults.buttonColors(containerColor = container, contentColor = content)
    ) {
        // Emphasis changes only the text style, not the colours.
        Text(text = text, style = if (emphasized) AppTheme.typography.title3 else AppTheme.typography.bodyMedium)
    }
}

/**
 * Tint fill, with the default background colour for the label.
 */
@Composable
fun PrimaryButton(text: String, modifier: Modifier = Modifier, enabled: Boolean = true, emphasized: Boolean = false, onClick: () -> Unit) =
    AppButton(text, modifier, enabled, emphasized, AppTheme.colors.theme.tint, AppTheme.colors.background.default, onClick)

/**
 * Theme background fill with a tint label.
 */
@Composable
fun SecondaryButton(text: String, modifier: Modifier = Modifier, enabled: Boolean = true, emphasized: Boolean = false, onClick: () -> Unit) =
    AppButton(text, modifier, enabled, emphasized, AppTheme.colors.theme.background, AppTheme.colors.theme.tint, onClick)

/**
 * Card fill with the primary text colour.
 */
@Composable
fun TertiaryButton(text: String, modifier: Modifier = Modifier, enabled: Boolean = true, emphasized: Boolean = false, onClick: () -> Unit) =
    AppButton(text, modifier, enabled, emphasized, AppTheme.colors.background.card, AppTheme.colors.text.primary, onClick)

/**
 * A button's content: an icon before the label.
 */
@Composable
fun IconLabel(text: String, painter: Painter) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        // The end padding sits inside the size, so the spaceM box draws the icon narrower by
        // spaceXS, and that padding forms the gap before the label.
        Icon(painter = painter, contentDescription = null, modifier = Modifier.size(AppTheme.dimens.spaceM).padding(end = AppTheme.dimens.spaceXS))
        Text(text = text, style = AppTheme.typography.bodyMedium)
    }
}

/**
 * Returns Unit whether or not onClick ran, so it works as an expression. With enabled false, the
 * click is dropped.
 */
fun clickIfEnabled(enabled: Boolean, onClick: () -> Unit): Any {
    if (enabled) onClick()
    return Unit
}

/**
 * Composes PrimaryButton through the given composer; the next three entries do the same for the
 * other ranks and for the icon label.
 */
fun recomposePrimaryButton(text: String, modifier: Modifier, enabled: Boolean, emphasized: Boolean, onClick: () -> Unit, changed: Int, default: Int, composer: Composer, flags: Int?): Any =
    composer.recompose { PrimaryButton(text, modifier, enabled, emphasized, onClick) }

fun recomposeSecondaryButton(text: String, modifier: Modifier, enabled: Boolean, emphasized: Boolean, onClick: () -> Unit, changed: Int, default: Int, composer: Composer, flags: Int?): Any =
    composer.recompose { SecondaryButton(text, modifier, enabled, emphasized, onClick) }

fun recomposeTertiaryButton(text: String, modifier: Modifier, enabled: Boolean, emphasized: Boolean, onClick: () -> Unit, changed: Int, default: Int, composer: Composer, flags: Int?): Any =
    composer.recompose { TertiaryButton(text, modifier, enabled, emphasized, onClick) }

fun recomposeIconLabel(text: String, painter: Painter, changed: Int, composer: Composer, flags: Int?): Any =
    composer.recompose { IconLabel(text, painter) }

/**
 * The three buttons in one state; their clicks are BottomSheetComponentSupplier's kinds from firstClick on.
 */
@Suppress("UNCHECKED_CAST")
@Composable
private fun ButtonsPreview(enabled: Boolean, emphasized: Boolean, firstClick: Int) = AppTheme {
    Column {
        // Kinds run firstClick, firstClick + 1 and firstClick + 2 for primary, secondary and
        // tertiary; with firstClick 3 that gives 3, 4 and 5.
        PrimaryButton("Primary", enabled = enabled, emphasized = emphasized, onClick = BottomSheetComponentSupplier(firstClick) as () -> Unit)
        SecondaryButton("Secondary", enabled = enabled, emphasized = emphasized, onClick = BottomSheetComponentSupplier(firstClick + 1) as () -> Unit)
        TertiaryButton("Tertiary", enabled = enabled, emphasized = emphasized, onClick = BottomSheetComponentSupplier(firstClick + 2) as () -> Unit)
    }
}

/**
 * Each preview takes the next block of three kinds, starting at 3, 6, 9 and 12, so the four
 * together use 3 through 14 without overlap.
 */
@Preview @Composable private fun FirstButtonPreview() = ButtonsPreview(enabled = true, emphasized = false, firstClick = 3)
@Preview @Composable private fun SecondButtonPreview() = ButtonsPreview(enabled = false, emphasized = false, firstClick = 6)
@Preview @Composable private fun ThirdButtonPreview() = ButtonsPreview(enabled = true, emphasized = true, firstClick = 9)
@Preview @Composable private fun FourthButtonPreview() = ButtonsPreview(enabled = false, emphasized = true, firstClick = 12)

/**
 * Each ignores flags and composes its preview.
 */
@Composable fun restartFirstButtonPreview(flags: Int): Any = FirstButtonPreview()
@Composable fun restartSecondButtonPreview(flags: Int): Any = SecondButtonPreview()
@Composable fun restartThirdButtonPreview(flags: Int): Any = ThirdButtonPreview()
@Composable fun restartFourthButtonPreview(flags: Int): Any = FourthButtonPreview()

/**
 * These twelve stubs do nothing and return Unit as Any.
 */
fun onFirstPreviewClick(): Any = Unit
fun onSecondPreviewClick(): Any = Unit
fun onThirdPreviewClick(): Any = Unit
fun onFourthPreviewClick(): Any = Unit
fun onFifthPreviewClick(): Any = Unit
fun onSixthPreviewClick(): Any = Unit
fun onSeventhPreviewClick(): Any = Unit
fun onEighthPreviewClick(): Any = Unit
fun onNinthPreviewClick(): Any = Unit
fun onTenthPreviewClick(): Any = Unit
fun onEleventhPreviewClick(): Any = Unit
fun onTwelfthPreviewClick(): Any = Unit
