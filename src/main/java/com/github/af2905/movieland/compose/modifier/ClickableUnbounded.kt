/*
 * Modifier extension that makes an element clickable with an unbounded ripple. composed gives each
 * element its own interaction source.
 */
package com.github.af2905.movieland.compose.modifier

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.ripple
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

/**
 * A click with a round ripple that may reach past the element's bounds, as icon buttons have.
 */
fun Modifier.clickableUnbounded(onClick: () -> Unit): Modifier = composed {
    clickable(
        interactionSource = remember { MutableInteractionSource() },
        indication = ripple(bounded = false),
        onClick = onClick
    )
}
