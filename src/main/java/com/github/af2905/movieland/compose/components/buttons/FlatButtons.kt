package com.github.af2905.movieland.compose.components.buttons

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.github.af2905.movieland.compose.theme.AppTheme

/**
 * A text button in the theme's tint.
 */
@Composable
fun FlatButtonView(
    text: String,
    modifier: Modifier = Modifier,
    colors: ButtonColors? = null,
    enabled: Boolean = true,
    action: () -> Unit
) {
    TextButton(
        onClick = action,
        modifier = modifier,
        enabled = enabled,
        colors = colors ?: ButtonDefaults.textButtonColors(contentColor = AppTheme.colors.theme.tint)
    ) {
        Text(text = text, style = AppTheme.typography.bodyMedium)
    }
}
