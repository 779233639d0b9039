/*
 * Draws a 2 dp theme-tint bar that follows the given tab position, for use as a tab row indicator.
 */
package com.github.af2905.movieland.liked.presentation.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.TabPosition
import androidx.compose.material3.TabRowDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.github.af2905.movieland.compose.theme.AppTheme

@Composable
fun TabIndicator(tabPosition: TabPosition) {
    // tabIndicatorOffset is a TabRowDefaults extension, so with() brings it into scope. It sizes
    // and moves the box to match the tab's width and offset.
    val modifier = with(TabRowDefaults) {
        Modifier.tabIndicatorOffset(currentTabPosition = tabPosition)
    }.height(height = 2.dp)
    // Padding comes before background, so the painted bar is spaceXL narrower than the tab on each
    // side. Only its top corners are rounded.
    Box(
        modifier = modifier.padding(
            horizontal = AppTheme.dimens.spaceXL
        ).background(
            color = AppTheme.colors.theme.tint,
            shape = RoundedCornerShape(
                topStart = 2.dp,
                topEnd = 2.dp
            )
        )
    )
}

@Composable
fun tabIndicatorUpdate(tabPosition: TabPosition, flags: Int): Any = TabIndicator(tabPosition)
