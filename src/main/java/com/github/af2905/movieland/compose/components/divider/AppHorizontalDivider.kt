/*
 * Draws a full-width horizontal line, half a dp tall, filled with the theme's divider colour; the
 * wrapper below emits the same divider.
 */
package com.github.af2905.movieland.compose.components.divider

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.github.af2905.movieland.compose.theme.AppTheme

@Composable
fun AppHorizontalDivider() {
    // The modifier chain sets the line's size and colour, rather than HorizontalDivider's own
    // thickness and color parameters.
    HorizontalDivider(
        modifier = Modifier
            .fillMaxWidth()
            .height(.5.dp)
            .background(AppTheme.colors.background.divider)
    )
}

/**
 * Emits the divider and returns its Unit result typed as Any.
 */
@Composable
fun invokeAppHorizontalDivider(flags: Int): Any = AppHorizontalDivider()
