/*
 * Draws a full-screen dimmed overlay with a centered progress spinner that fades in and out as the
 * visible flag changes, plus a preview and two wrappers that call into it.
 */
package com.github.af2905.movieland.compose.components.loader

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.github.af2905.movieland.compose.theme.AppTheme

@Preview(showBackground = false, showSystemUi = false)
@Composable
private fun ComponentPreview() {
    FullScreenLoader(visible = true)
}

/**
 * When visible turns false, the fadeOut exit animation plays before the overlay leaves the
 * composition.
 */
@Composable
fun FullScreenLoader(visible: Boolean = true) {
    AnimatedVisibility(
        visible = visible,
        enter = fadeIn(),
        exit = fadeOut()
    ) {
        // Fills the parent and tints it with the screen background at 0.4 alpha, so the content
        // behind stays partly visible.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(AppTheme.colors.background.screen.copy(alpha = 0.4f)),
            contentAlignment = Alignment.TopStart
        ) {
            // The align(Center) modifier overrides the box's TopStart alignment for this child
            // only.
            CircularProgressIndicator(
                modifier = Modifier.align(Alignment.Center),
                color = AppTheme.colors.theme.tint
            )
        }
    }
}

/**
 * Only visible is passed on; changed and default are ignored, and the Unit result is returned as
 * Any.
 */
@Composable
fun invokeFullScreenLoader(visible: Boolean, changed: Int, default: Int): Any = FullScreenLoader(visible)

/**
 * The flags value is ignored.
 */
@Composable
fun invokeComponentPreview(flags: Int): Any = ComponentPreview()
