/*
 * Draws an outlined button whose click passes through EnabledActionLambda, as filled buttons do
 * but with 1 in place of 0. It also has fixed-signature recompose entries for the button and its
 * label, and one preview of a normal, a disabled and an emphasized button.
 */
package com.github.af2905.movieland.compose.components.buttons

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.github.af2905.movieland.compose.components.bottomsheet.BottomSheetComponentSupplier
import com.github.af2905.movieland.compose.recompose
import com.github.af2905.movieland.compose.theme.AppTheme

/**
 * A button outlined in the tint; emphasized ones have a thicker border and the larger text.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun OutlineButton(text: String, modifier: Modifier = Modifier, enabled: Boolean = true, emphasized: Boolean = false, onClick: () -> Unit) {
    // Disabling swaps the tint border for the ghost type colour. The thicker emphasized border is
    // 2 dp, against 1 dp otherwise.
    OutlinedButton(
        onClick = EnabledActionLambda(enabled, onClick, 1) as () -> Unit,
        modifier = modifier,
        enabled = enabled,
        border = BorderStroke(if (emphasized) 2.dp else 1.dp, if (enabled) AppTheme.colors.theme.tint else AppTheme.colors.type.ghost),
        colors = ButtonDefaults.outlinedButtonColors(contentColor = AppTheme.colors.theme.tint)
    ) {
        // Normal labels go through OutlineButtonLabel, so changing that function restyles only
        // non-emphasized buttons.
        if (emphasized) Text(text = text, style = AppTheme.typography.title3) else OutlineButtonLabel(text)
    }
}

@Composable
fun OutlineButtonLabel(name: String) = Text(text = name, style = AppTheme.typography.bodyMedium)

/**
 * Forwards to clickIfEnabled in Buttons.kt. The Kotlin name differs to avoid a same-package clash,
 * while JvmName keeps the JVM name.
 */
@JvmName("clickIfEnabled")
fun outlineClickIfEnabled(enabled: Boolean, onClick: () -> Unit): Any = clickIfEnabled(enabled, onClick)

/**
 * Both entries ignore their integer arguments and compose through the given composer.
 */
fun recomposeOutlineButton(text: String, modifier: Modifier, enabled: Boolean, emphasized: Boolean, onClick: () -> Unit, changed: Int, default: Int, composer: Composer, flags: Int?): Any =
    composer.recompose { OutlineButton(text, modifier, enabled, emphasized, onClick) }

fun recomposeOutlineButtonLabel(name: String, changed: Int, composer: Composer, flags: Int?): Any =
    composer.recompose { OutlineButtonLabel(name) }

@Suppress("UNCHECKED_CAST")
@Preview
@Composable
private fun OutlineButtonPreview() = AppTheme {
    Column {
        // Kinds 23, 24 and 25 continue after the flat previews' 15 to 22.
        OutlineButton("Outline", onClick = BottomSheetComponentSupplier(23) as () -> Unit)
        OutlineButton("Disabled", enabled = false, onClick = BottomSheetComponentSupplier(24) as () -> Unit)
        OutlineButton("Emphasized", emphasized = true, onClick = BottomSheetComponentSupplier(25) as () -> Unit)
    }
}

@Composable fun restartOutlineButtonPreview(flags: Int): Any = OutlineButtonPreview()

@JvmName("onFirstPreviewClick") fun outlineFirstPreviewClick(): Any = Unit
@JvmName("onSecondPreviewClick") fun outlineSecondPreviewClick(): Any = Unit
@JvmName("onThirdPreviewClick") fun outlineThirdPreviewClick(): Any = Unit
