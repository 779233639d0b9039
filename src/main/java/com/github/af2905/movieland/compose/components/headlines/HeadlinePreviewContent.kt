/*
 * Preview content: a primary headline of up to two lines with medium padding, shared by the
 * headline preview that shows it.
 */
package com.github.af2905.movieland.compose.components.headlines

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.github.af2905.movieland.compose.theme.AppTheme

@Composable
internal fun HeadlinePreviewContent() {
    HeadlinePrimaryView(
        text = "This is a headline",
        modifier = Modifier.padding(AppTheme.dimens.spaceM),
        maxLines = 2,
    )
}
