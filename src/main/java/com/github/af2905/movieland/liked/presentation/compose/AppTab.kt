/*
 * Draws one Material 3 tab from a TabComponentModel. Its selected flag and click callback pass
 * straight to Tab, and its text is shown in the caption style and theme tint over a tintSelection
 * background.
 */
package com.github.af2905.movieland.liked.presentation.compose

import androidx.compose.foundation.background
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.github.af2905.movieland.compose.theme.AppTheme

@Composable
fun AppTab(tabModel: TabComponentModel) {
    val modifier = Modifier.background(
        color = AppTheme.colors.theme.tintSelection
    )
    // Both content colors use the same tint, and the label sets its own color, so selection does
    // not change the label's look.
    val selectedContentColor = AppTheme.colors.theme.tint
    val unselectedContentColor = AppTheme.colors.theme.tint
    Tab(
        selected = tabModel.selected,
        onClick = tabModel.onClick,
        modifier = modifier,
        text = {
            Text(
                text = tabModel.text,
                color = AppTheme.colors.theme.tint,
                style = AppTheme.typography.caption1Medium
            )
        },
        selectedContentColor = selectedContentColor,
        unselectedContentColor = unselectedContentColor
    )
}

@Composable
fun appTabUpdate(tabModel: TabComponentModel, flags: Int): Any = AppTab(tabModel)
