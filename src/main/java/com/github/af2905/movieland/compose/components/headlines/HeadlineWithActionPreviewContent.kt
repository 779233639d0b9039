/*
 * Preview content: a headline with a two-line title and a "Click Me" action button at its end,
 * whose click does nothing.
 */
package com.github.af2905.movieland.compose.components.headlines

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.github.af2905.movieland.compose.theme.AppTheme

@Composable
internal fun HeadlineWithActionPreviewContent() {
    HeadlinePrimaryActionView(
        title = "This is a headline with an action",
        modifier = Modifier.padding(AppTheme.dimens.spaceM),
        actionText = "Click Me",
        maxLines = 2,
        onActionClick = {}
    )
}
