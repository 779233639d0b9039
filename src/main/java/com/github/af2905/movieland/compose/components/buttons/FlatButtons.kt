/*
 * Draws text-only buttons through FlatButtonView, where caller colours replace the default tint
 * label. The ranked wrappers always pass colours, so their rank alone sets the label colour. The
 * action reaches TextButton wrapped in a ForwardingActionLambda. Four previews show each rank
 * enabled and disabled, and the recompose and restart entries ignore their integer arguments.
 */
package com.github.af2905.movieland.compose.components.buttons

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import app.ui.lambdas.ForwardingActionLambda
import com.github.af2905.movieland.compose.components.bottomsheet.BottomSheetComponentSupplier
import com.github.af2905.movieland.compose.recompose
import com.github.af2905.movieland.compose.theme.AppTheme

/**
 * A text button in the theme's tint.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun FlatButtonView(
    text: String,
    modifier: Modifier = Modifier,
    colors: ButtonColors? = null,
    enabled: Boolean = true,
    action: () -> Unit
) {
    // TextButton's enabled flag is the only enabled check here; the wrapper receives the action
    // and 1, not the enabled value. With colors null the label takes the tint, and given colors
    // are used whole, disabled colours included.
    TextButton(
        onClick = ForwardingActionLambda(action, 1) as () -> Unit,
        modifier = modifier,
        enabled = enabled,
        colors = colors ?: ButtonDefaults.textButtonColors(contentColor = AppTheme.colors.theme.tint)
    ) {
        // The label keeps bodyMedium in every rank; only its colour varies.
        Text(text = text, style = AppTheme.typography.bodyMedium)
    }
}

/**
 * Calls the action and returns its Unit as Any.
 */
fun invokeButtonAction(onClick: () -> Unit): Any = onClick()

/**
 * Takes non-null colours, so through this entry the default tint never applies. Flags is ignored.
 */
@Composable
fun recomposeFlatButton(text: String, modifier: Modifier, colors: ButtonColors, enabled: Boolean, action: () -> Unit, flags: Int): Any =
    FlatButtonView(text, modifier, colors, enabled, action)

/**
 * Flat buttons by rank: the tint, the text colour, the secondary and the faint type colour.
 */
@Composable
private fun RankedFlatButton(text: String, modifier: Modifier, enabled: Boolean, color: Color, onClick: () -> Unit) =
    FlatButtonView(text, modifier, ButtonDefaults.textButtonColors(contentColor = color), enabled, onClick)

@Composable
fun PrimaryFlatButton(text: String, modifier: Modifier = Modifier, enabled: Boolean = true, onClick: () -> Unit) =
    RankedFlatButton(text, modifier, enabled, AppTheme.colors.theme.tint, onClick)

@Composable
fun SecondaryFlatButton(text: String, modifier: Modifier = Modifier, enabled: Boolean = true, onClick: () -> Unit) =
    RankedFlatButton(text, modifier, enabled, AppTheme.colors.text.primary, onClick)

@Composable
fun TertiaryFlatButton(text: String, modifier: Modifier = Modifier, enabled: Boolean = true, onClick: () -> Unit) =
    RankedFlatButton(text, modifier, enabled, AppTheme.colors.type.secondary, onClick)

@Composable
fun QuaternaryFlatButton(text: String, modifier: Modifier = Modifier, enabled: Boolean = true, onClick: () -> Unit) =
    RankedFlatButton(text, modifier, enabled, AppTheme.colors.type.ghost, onClick)

/**
 * Composes PrimaryFlatButton through the given composer and ignores changed, default and flags;
 * the next three do the same for the other ranks.
 */
fun recomposePrimaryFlatButton(text: String, modifier: Modifier, enabled: Boolean, onClick: () -> Unit, changed: Int, default: Int, composer: Composer, flags: Int?): Any =
    composer.recompose { PrimaryFlatButton(text, modifier, enabled, onClick) }

fun recomposeSecondaryFlatButton(text: String, modifier: Modifier, enabled: Boolean, onClick: () -> Unit, changed: Int, default: Int, composer: Composer, flags: Int?): Any =
    composer.recompose { SecondaryFlatButton(text, modifier, enabled, onClick) }

fun recomposeTertiaryFlatButton(text: String, modifier: Modifier, enabled: Boolean, onClick: () -> Unit, changed: Int, default: Int, composer: Composer, flags: Int?): Any =
    composer.recompose { TertiaryFlatButton(text, modifier, enabled, onClick) }

fun recomposeQuaternaryFlatButton(text: String, modifier: Modifier, enabled: Boolean, onClick: () -> Unit, changed: Int, default: Int, composer: Composer, flags: Int?): Any =
    composer.recompose { QuaternaryFlatButton(text, modifier, enabled, onClick) }

/**
 * One flat button enabled and disabled; their clicks are BottomSheetComponentSupplier's kinds firstClick and the next.
 */
@Suppress("UNCHECKED_CAST")
@Composable
private fun FlatButtonPreview(firstClick: Int, button: @Composable (String, Boolean, () -> Unit) -> Unit) = AppTheme {
    Column {
        // The enabled button gets kind firstClick and the disabled one firstClick + 1; with 15
        // that gives 15 and 16.
        button("Enabled", true, BottomSheetComponentSupplier(firstClick) as () -> Unit)
        button("Disabled", false, BottomSheetComponentSupplier(firstClick + 1) as () -> Unit)
    }
}

/**
 * Starting kinds step by two (15, 17, 19 and 21), one pair per rank, so these previews use 15
 * through 22, after Buttons.kt's 3 to 14. Each lambda fills in text, enabled and onClick and
 * leaves the modifier at its default.
 */
@Preview @Composable private fun FirstFlatButtonPreview() = FlatButtonPreview(15) { text, enabled, onClick -> PrimaryFlatButton(text, enabled = enabled, onClick = onClick) }
@Preview @Composable private fun SecondFlatButtonPreview() = FlatButtonPreview(17) { text, enabled, onClick -> SecondaryFlatButton(text, enabled = enabled, onClick = onClick) }
@Preview @Composable private fun ThirdFlatButtonPreview() = FlatButtonPreview(19) { text, enabled, onClick -> TertiaryFlatButton(text, enabled = enabled, onClick = onClick) }
@Preview @Composable private fun FourthFlatButtonPreview() = FlatButtonPreview(21) { text, enabled, onClick -> QuaternaryFlatButton(text, enabled = enabled, onClick = onClick) }

/**
 * Each ignores flags and composes its preview.
 */
@Composable fun restartFirstFlatButtonPreview(flags: Int): Any = FirstFlatButtonPreview()
@Composable fun restartSecondFlatButtonPreview(flags: Int): Any = SecondFlatButtonPreview()
@Composable fun restartThirdFlatButtonPreview(flags: Int): Any = ThirdFlatButtonPreview()
@Composable fun restartFourthFlatButtonPreview(flags: Int): Any = FourthFlatButtonPreview()

/**
 * JvmName gives these stubs the same JVM names as the stubs in Buttons.kt. Their Kotlin names must
 * differ, because top-level functions with one signature in one package would clash at compile
 * time. Each does nothing and returns Unit.
 */
@JvmName("onFirstPreviewClick") fun flatFirstPreviewClick(): Any = Unit
@JvmName("onSecondPreviewClick") fun flatSecondPreviewClick(): Any = Unit
@JvmName("onThirdPreviewClick") fun flatThirdPreviewClick(): Any = Unit
@JvmName("onFourthPreviewClick") fun flatFourthPreviewClick(): Any = Unit
@JvmName("onFifthPreviewClick") fun flatFifthPreviewClick(): Any = Unit
@JvmName("onSixthPreviewClick") fun flatSixthPreviewClick(): Any = Unit
@JvmName("onSeventhPreviewClick") fun flatSeventhPreviewClick(): Any = Unit
@JvmName("onEighthPreviewClick") fun flatEighthPreviewClick(): Any = Unit
