package com.github.af2905.movieland.compose.components.bottomsheet

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.github.af2905.movieland.compose.theme.AppTheme

/**
 * A row of a choice sheet: a prefix, the text, and a check when it is the current choice.
 */
@Composable
fun SelectableItem(
    text: String,
    isSelected: Boolean,
    onClick: () -> Unit,
    prefix: @Composable () -> Unit = {}
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(vertical = AppTheme.dimens.spaceM),
        verticalAlignment = Alignment.CenterVertically
    ) {
        prefix()
        Text(
            text = text,
            modifier = Modifier.padding(horizontal = AppTheme.dimens.spaceM),
            color = if (isSelected) AppTheme.colors.theme.tint else AppTheme.colors.text.primary,
            style = AppTheme.typography.bodyMedium
        )
        Spacer(modifier = Modifier.weight(1f))
        if (isSelected) {
            Icon(
                imageVector = Icons.Filled.Check,
                contentDescription = null,
                tint = AppTheme.colors.theme.tint,
                modifier = Modifier.padding(end = AppTheme.dimens.spaceM)
            )
        }
    }
}
