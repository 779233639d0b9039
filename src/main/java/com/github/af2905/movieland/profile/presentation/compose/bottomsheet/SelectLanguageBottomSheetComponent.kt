/*
 * Renders a language-picker sheet body: a centered title over a lazy list where each LanguageModel
 * becomes a selectable row, with clicks passed back through onItemClick. The composable builds the
 * column and hands list filling to a LazyListScope extension, which keys rows by name resource and
 * draws dividers between them; top-level wrappers expose that extension, its key rule and the
 * composable as plain functions.
 */
package com.github.af2905.movieland.profile.presentation.compose.bottomsheet

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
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
import com.github.af2905.movieland.profile.R

@Composable
fun SelectLanguageBottomSheetComponent(
    modifier: Modifier = Modifier,
    list: List<LanguageModel>,
    onItemClick: (LanguageModel) -> Unit
) {
    // The bottom padding applies to the whole sheet body, below the list.
    Column(
        modifier = modifier.padding(bottom = 20.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(id = R.string.language),
            textAlign = TextAlign.Center,
            style = AppTheme.typography.title3,
            color = AppTheme.colors.text.primary,
        )

        LazyColumn(modifier = Modifier.padding(top = 20.dp)) {
            addLanguageItems(list, onItemClick)
        }
    }
}

private fun LazyListScope.addLanguageItems(
    list: List<LanguageModel>,
    onItemClick: (LanguageModel) -> Unit
) {
    // Keys come from type.nameRes, so each entry must carry a distinct name resource; Compose
    // rejects duplicate lazy-list keys.
    itemsIndexed(
        items = list,
        key = { index: Int, item: LanguageModel -> item.type.nameRes },
        itemContent = { index: Int, item: LanguageModel ->
            SelectableItem(
                text = stringResource(item.type.nameRes),
                isSelected = item.selected,
                onClick = { onItemClick(item) }
            )
            // No divider after the last item
            if (index < list.lastIndex) {
                // With three items, lastIndex is 2, so dividers follow indices 0 and 1 only; an
                // empty list emits nothing.
                HorizontalDivider(
                    color = AppTheme.colors.background.divider
                )
            }
        }
    )
}

/**
 * It must run inside a LazyColumn content block, since it adds items to the given scope.
 */
fun addLanguageItems(list: List<LanguageModel>, onItemClick: (LanguageModel) -> Unit, scope: LazyListScope): Any =
    scope.addLanguageItems(list, onItemClick)

/**
 * Matches the key lambda above; index is ignored.
 */
fun languageItemKey(index: Int, item: LanguageModel): Any = item.type.nameRes

/**
 * The changed and default arguments are ignored; only the first three are forwarded.
 */
@Composable
fun recomposeSelectLanguageBottomSheetComponent(modifier: Modifier, list: List<LanguageModel>, onItemClick: (LanguageModel) -> Unit, changed: Int, default: Int): Any =
    SelectLanguageBottomSheetComponent(modifier, list, onItemClick)
