/*
 * Preview content: a headline with no action, so only the title shows, held to one line with the
 * same padding as the other headline previews.
 */
package com.github.af2905.movieland.compose.components.headlines

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.github.af2905.movieland.compose.theme.AppTheme

@Composable
internal fun HeadlineWithoutActionPreviewContent() {
    // actionText is null and onActionClick is omitted, so this relies on its default value.
    HeadlinePrimaryActionView(
        title = "This is a headline without an action",
        modifier = Modifier.padding(AppTheme.dimens.spaceM),
        actionText = null,
        maxLines = 1
    )
}
