/*
 * Lays out one choice row as prefix, text, a flexible gap and an optional check, with the whole
 * row clickable. The preview shows a selected row and an unselected struck-out one, with
 * BottomSheetComponentSupplier objects cast to click functions.
 */
package com.github.af2905.movieland.compose.components.bottomsheet

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import com.github.af2905.movieland.compose.theme.AppTheme

/**
 * A row of a choice sheet: a prefix, the text, and a check when it is the current choice. The text
 * takes the given colour and decoration, else the tint when selected.
 */
@Composable
fun SelectableItem(
    text: String,
    isSelected: Boolean,
    onClick: () -> Unit,
    color: Color? = null,
    textDecoration: TextDecoration? = null,
    prefix: @Composable RowScope.() -> Unit = {}
) {
    // Padding comes after clickable, so the touch area and the ripple include the vertical
    // padding.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { invokeClick(onClick) }
            .padding(vertical = AppTheme.dimens.spaceM),
        verticalAlignment = Alignment.CenterVertically
    ) {
        prefix()
        // An explicit colour overrides both states, so when one is passed, only the check icon
        // shows whether the row is selected.
        Text(
            text = text,
            modifier = Modifier.padding(horizontal = AppTheme.dimens.spaceM),
            color = color ?: if (isSelected) AppTheme.colors.theme.tint else AppTheme.colors.text.primary,
            textDecoration = textDecoration,
            style = AppTheme.typography.bodyMedium
        )
        // The weighted spacer takes all the space left over, pushing the check to the end edge
        // whatever the text length.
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

/**
 * The row's clickable calls onClick through this, which returns the action's Unit as Any.
 */
fun invokeClick(onClick: () -> Unit): Any = onClick()

/**
 * Ignores changed and default and passes every other argument straight to SelectableItem.
 */
@Composable
@JvmName("recomposeSelectableItem")
fun recomposeSelectableItem(
    text: String, isSelected: Boolean, onClick: () -> Unit, color: Color?, textDecoration: TextDecoration?,
    prefix: @Composable RowScope.() -> Unit, changed: Int, default: Int
): Any = SelectableItem(text, isSelected, onClick, color, textDecoration, prefix)

@Suppress("UNCHECKED_CAST")
@Preview
@Composable
private fun SelectableItemPreview() = AppTheme {
    Column {
        // Kind 1 is used for the selected row and kind 2 for the struck-out one.
        SelectableItem("Selected", true, BottomSheetComponentSupplier(1) as () -> Unit)
        SelectableItem("Struck out", false, BottomSheetComponentSupplier(2) as () -> Unit, textDecoration = TextDecoration.LineThrough)
    }
}

/**
 * Ignores flags and composes the preview again.
 */
@Composable
fun recomposeSelectableItemPreview(flags: Int): Any = SelectableItemPreview()

fun onFirstPreviewClick(): Any = Unit
fun onSecondPreviewClick(): Any = Unit
