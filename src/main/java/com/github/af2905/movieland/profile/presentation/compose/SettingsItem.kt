/*
 * Draws one settings row with the title on the left and the current value in a chip on the right,
 * and an optional divider along the bottom edge. Tapping the row or the chip calls the same
 * onClick, and a few small wrappers forward to the row and its preview.
 */
package com.github.af2905.movieland.profile.presentation.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.github.af2905.movieland.compose.components.chips.ChipView
import com.github.af2905.movieland.compose.components.chips.ChipViewStyle
import com.github.af2905.movieland.compose.theme.AppTheme

@Composable
fun SettingsItem(
    title: String,
    value: String,
    onClick: () -> Unit,
    showDivider: Boolean = true
) {
    // Box stacks the row and the divider, and BottomCenter alignment pins the divider to the row's
    // lower edge rather than adding height below it.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onClick() },
        contentAlignment = Alignment.BottomCenter
    ) {
        Row(
            modifier = Modifier
                .padding(16.dp)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = title,
                color = AppTheme.colors.text.primary,
                style = AppTheme.typography.bodyMedium
            )

            // The chip gets the same onClick as the surrounding Box, so tapping the value or the
            // rest of the row leads to one action.
            ChipView(
                label = value,
                style = ChipViewStyle.FadeTint,
                onClick = onClick,
            )
        }

        // When false, nothing is drawn under the row; the preview passes false.
        if (showDivider) {
            HorizontalDivider(color = AppTheme.colors.background.divider)
        }
    }
}

@Preview(showBackground = true, showSystemUi = true)
@Composable
private fun SettingsItemPreview() {
    SettingsItem(
        title = "Title",
        value = "Value",
        showDivider = false,
        onClick = {}
    )
}

/**
 * Runs the callback and returns its Unit result typed as Any.
 */
fun invokeClickAction(onClick: () -> Unit): Any = onClick()

fun previewClickNoOp(): Any = Unit

/**
 * changed and default are not read; only the four item arguments reach SettingsItem.
 */
@Composable
fun recomposeSettingsItem(title: String, value: String, onClick: () -> Unit, showDivider: Boolean, changed: Int, default: Int): Any =
    SettingsItem(title, value, onClick, showDivider)

/**
 * flags is not read; the call just renders the private preview.
 */
@Composable
fun restartComposable(flags: Int): Any = SettingsItemPreview()
