package com.github.af2905.movieland.compose.components.headlines

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import com.github.af2905.movieland.compose.components.buttons.FlatButtonView
import com.github.af2905.movieland.compose.theme.AppTheme

/**
 * A section title.
 */
@Composable
fun HeadlinePrimaryView(
    text: String,
    modifier: Modifier = Modifier,
    maxLines: Int = 1
) {
    Text(
        text = text,
        modifier = modifier,
        color = AppTheme.colors.text.primary,
        style = AppTheme.typography.title3,
        maxLines = maxLines,
        overflow = TextOverflow.Ellipsis
    )
}

/**
 * A section title with an optional action at its end, such as "View all".
 */
@Composable
fun HeadlinePrimaryActionView(
    title: String,
    modifier: Modifier = Modifier,
    actionText: String? = null,
    maxLines: Int = 1,
    onActionClick: () -> Unit = {}
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .heightIn(min = AppTheme.dimens.headlinePrimaryDefaultMinHeight)
            .padding(start = AppTheme.dimens.spaceM, end = AppTheme.dimens.spaceXS),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        HeadlinePrimaryView(text = title, modifier = Modifier.weight(1f), maxLines = maxLines)
        actionText?.let { FlatButtonView(text = it, action = onActionClick) }
    }
}
