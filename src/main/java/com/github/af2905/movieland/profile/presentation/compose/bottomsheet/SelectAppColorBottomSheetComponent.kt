/*
 * Renders the body of a bottom sheet for picking the app's color theme: a centered title above a
 * lazy list with one selectable row per theme. The composable passes row building to a
 * LazyListScope extension, which marks the row whose name matches the current theme. Taps go back
 * to the caller through the callback, and the component keeps no selection state of its own.
 */
package com.github.af2905.movieland.profile.presentation.compose.bottomsheet

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.github.af2905.movieland.compose.components.bottomsheet.SelectableItem
import com.github.af2905.movieland.compose.theme.AppTheme
import com.github.af2905.movieland.compose.theme.Themes
import com.github.af2905.movieland.profile.R

@Composable
internal fun SelectAppColorBottomSheetComponent(
    modifier: Modifier = Modifier,
    currentTheme: Themes,
    list: List<Themes>,
    onItemClick: (Themes) -> Unit
) {
    Column(
        modifier = modifier.padding(bottom = 20.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(id = R.string.select_theme_color),
            modifier = Modifier.fillMaxWidth(),
            color = AppTheme.colors.text.primary,
            textAlign = TextAlign.Center,
            style = AppTheme.typography.title3
        )

        LazyColumn(modifier = Modifier.padding(top = 20.dp)) {
            addItems(list, currentTheme, onItemClick)
        }
    }
}

private fun LazyListScope.addItems(
    list: List<Themes>,
    selected: Themes,
    onItemClick: (Themes) -> Unit,
) {
    // Rows are keyed by theme name, so names must be unique within the list, because LazyColumn
    // rejects duplicate keys.
    items(list.size, key = { list[it].name }) { index ->
        val item = list[index]
        // Selection is matched by name, not by identity, so a separate Themes instance with the
        // same name still shows as selected. The color dot always uses the tint of the theme's
        // dark variant.
        SelectableItem(
            text = stringResource(item.nameRes),
            isSelected = item.name == selected.name,
            onClick = { onItemClick(item) },
            prefix = {
                Box(
                    modifier = Modifier
                        .padding(start = 20.dp)
                        .size(20.dp)
                        .background(
                            shape = CircleShape,
                            color = item.theme.dark.theme.tint
                        )
                )
            }
        )

        // Dividers go only between rows. With three themes, indices 0 and 1 get a divider and
        // index 2 does not; a single theme gets none.
        if (index < list.lastIndex) {
            HorizontalDivider(
                color = AppTheme.colors.background.divider
            )
        }
    }
}

/**
 * Runs the private row builder on the given scope, and its result is Unit.
 */
fun addThemeItems(list: List<Themes>, selected: Themes, onItemClick: (Themes) -> Unit, scope: LazyListScope): Any =
    scope.addItems(list, selected, onItemClick)

/**
 * Gives the same key as the key lambda in addItems and ignores the index.
 */
fun themeItemKey(index: Int, item: Themes): Any = item.name

@Composable
fun recomposeSelectAppColorBottomSheetComponent(
    modifier: Modifier, currentTheme: Themes, list: List<Themes>, onItemClick: (Themes) -> Unit, changed: Int, default: Int
): Any = SelectAppColorBottomSheetComponent(modifier, currentTheme, list, onItemClick)
