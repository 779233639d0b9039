/*
 * Shows a theme-color picker with a centered title above a lazy list that has one selectable row
 * per entry in list. SelectAppColorBottomSheetComponent builds the column and hands the
 * LazyColumn's own scope to addThemeItems, which registers the rows. A row is selected when its
 * name equals currentTheme's name, and tapping it passes that theme to onItemClick.
 */
package com.github.af2905.movieland.home.presentation.screen.bottomsheet

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.github.af2905.movieland.home.R
import com.github.af2905.movieland.compose.components.bottomsheet.SelectableItem
import com.github.af2905.movieland.compose.theme.AppTheme
import com.github.af2905.movieland.compose.theme.Themes

@Composable
fun SelectAppColorBottomSheetComponent(
    modifier: Modifier = Modifier,
    currentTheme: Themes,
    list: List<Themes>,
    onItemClick: (Themes) -> Unit
) {
    Column(
        modifier = modifier.padding(bottom = 20.dp),
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(R.string.select_theme_color),
            modifier = Modifier.fillMaxWidth(),
            color = AppTheme.colors.text.primary,
            style = AppTheme.typography.title3,
            textAlign = TextAlign.Center
        )
        LazyColumn(
            modifier = Modifier.padding(top = 20.dp)
        ) {
            // Passing this gives addThemeItems the LazyColumn's scope, so its rows land in this
            // list.
            addThemeItems(list, currentTheme, onItemClick, this)
        }
    }
}

fun addThemeItems(list: List<Themes>, currentTheme: Themes, onItemClick: (Themes) -> Unit, scope: LazyListScope): Any = with(scope) {
    // Keys are theme names, so names in list must be unique, because Compose rejects duplicate
    // keys in one lazy list.
    itemsIndexed(list, key = { _, item -> item.name }) { index, theme ->
        SelectableItem(
            text = stringResource(theme.nameRes),
            isSelected = theme.name == currentTheme.name,
            onClick = { onItemClick(theme) }
        ) {
            // The swatch always uses the dark variant's tint, whichever mode is active.
            Box(
                modifier = Modifier
                    .padding(start = 20.dp)
                    .size(20.dp)
                    .background(
                        color = theme.theme.dark.theme.tint,
                        shape = CircleShape
                    )
            )
        }
        // Dividers go only between rows. With three themes, lastIndex is 2, so rows 0 and 1 get a
        // divider and row 2 does not. An empty list shows just the title.
        if (index < list.lastIndex) {
            HorizontalDivider(color = AppTheme.colors.background.divider)
        }
    }
}

/**
 * Returns the same name key as the key lambda in addThemeItems.
 */
fun themeItemKey(index: Int, item: Themes): Any = item.name

/**
 * Forwards to the composable without using changed or default.
 */
@Composable
fun recomposeSelectAppColorBottomSheetComponent(
    modifier: Modifier, currentTheme: Themes, list: List<Themes>, onItemClick: (Themes) -> Unit, changed: Int, default: Int
): Any = SelectAppColorBottomSheetComponent(modifier, currentTheme, list, onItemClick)
