/*
 * Draws the label of a button whose work is running, and offers two plain entry points around it.
 * ProgressButtonLabel puts a 16 dp spinner and the name in one vertically centred row. The other
 * two functions only forward their calls: one to clickIfEnabled, and one through the composer's
 * recompose with the label.
 */
package com.github.af2905.movieland.compose.components.buttons

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.github.af2905.movieland.compose.recompose
import com.github.af2905.movieland.compose.theme.AppTheme

/**
 * The label of a button whose work is running: a small spinner before the name.
 */
@Composable
fun ProgressButtonLabel(name: String) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        // Padding comes after size, so the gap to the name is taken out of the 16 dp box rather
        // than added to it.
        CircularProgressIndicator(modifier = Modifier.size(16.dp).padding(end = AppTheme.dimens.spaceXS), strokeWidth = 2.dp)
        Text(text = name, style = AppTheme.typography.bodyMedium)
    }
}

/**
 * The call is forwarded to clickIfEnabled unchanged; under the JvmName, Java callers see it as
 * clickIfEnabled.
 */
@JvmName("clickIfEnabled")
fun progressClickIfEnabled(enabled: Boolean, onClick: () -> Unit): Any = clickIfEnabled(enabled, onClick)

fun recomposeProgressButtonLabel(name: String, changed: Int, composer: Composer, flags: Int?): Any =
    composer.recompose { ProgressButtonLabel(name) }
