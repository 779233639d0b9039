/*
 * Wraps ChipView into three preset chips: one with an icon, a plain one that can be emphasized,
 * and a FadeTint action chip. It also builds a sideways-scrolling row of label chips. The preset
 * chips differ only in which ChipView arguments they fix. LabelRow hands its items to addLabels,
 * which adds one FadeTint chip per item to the row's list scope and passes the clicked item back.
 * The remaining functions forward calls to these chips, run previews, or only return Unit.
 */
package com.github.af2905.movieland.compose.components.chips

import androidx.compose.foundation.layout.Column
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.tooling.preview.Preview
import com.github.af2905.movieland.compose.components.bottomsheet.BottomSheetComponentSupplier
import com.github.af2905.movieland.compose.recompose
import com.github.af2905.movieland.compose.theme.AppTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow

/**
 * A chip with a leading icon.
 */
@Composable
fun ChipIconView(imageVector: ImageVector, modifier: Modifier, label: String, isSelected: Boolean, style: ChipViewStyle, onClick: () -> Unit) =
    ChipView(label = label, leadingIcon = imageVector, isSelected = isSelected, style = style, modifier = modifier, onClick = onClick)

/**
 * A label chip; emphasized chips are drawn as selected.
 */
@Composable
fun Chip(text: String, modifier: Modifier = Modifier, enabled: Boolean = true, emphasized: Boolean = false, onClick: () -> Unit) =
    ChipView(label = text, isSelected = emphasized, enabled = enabled, modifier = modifier, onClick = onClick)

/**
 * A chip filled with the faded tint that starts an action.
 */
@Composable
fun ActionChip(text: String, modifier: Modifier = Modifier, enabled: Boolean = true, onClick: () -> Unit) =
    ChipView(label = text, enabled = enabled, style = ChipViewStyle.FadeTint, modifier = modifier, onClick = onClick)

/**
 * Passes its chip arguments straight to ChipIconView.
 */
@Composable
fun recomposeChipIconView(
    imageVector: ImageVector, modifier: Modifier, label: String, isSelected: Boolean, style: ChipViewStyle, onClick: () -> Unit,
    changed: Int, default: Int
): Any = ChipIconView(imageVector, modifier, label, isSelected, style, onClick)

/**
 * Both forwarders pass the chip arguments unchanged through the composer's recompose.
 */
fun recomposeChip(text: String, modifier: Modifier, enabled: Boolean, emphasized: Boolean, onClick: () -> Unit, changed: Int, default: Int, composer: Composer, flags: Int?): Any =
    composer.recompose { Chip(text, modifier, enabled, emphasized, onClick) }

fun recomposeActionChip(text: String, modifier: Modifier, enabled: Boolean, onClick: () -> Unit, changed: Int, default: Int, composer: Composer, flags: Int?): Any =
    composer.recompose { ActionChip(text, modifier, enabled, onClick) }

/**
 * Preview clicks are keyed by kind, 26 to 29 here.
 */
@Suppress("UNCHECKED_CAST")
private fun previewClick(kind: Int) = BottomSheetComponentSupplier(kind) as () -> Unit

@Preview @Composable private fun FirstChipPreview() = AppTheme { Chip("Chip", onClick = previewClick(26)) }
@Preview @Composable private fun SecondChipPreview() = AppTheme { ActionChip("Action", onClick = previewClick(27)) }
@Preview @Composable private fun ThirdChipPreview() = AppTheme {
    ChipIconView(Icons.Filled.Star, Modifier, "Icon", false, ChipViewStyle.Default, previewClick(28))
}
@Preview @Composable private fun FourthChipPreview() = AppTheme { Chip("Selected", emphasized = true, onClick = previewClick(29)) }
@Preview @Composable private fun FifthChipPreview() = AppTheme {
    Column {
        // Shows a default chip with no click next to a FadeTint chip.
        ChipView(label = "Default")
        ChipView(label = "Fade tint", style = ChipViewStyle.FadeTint)
    }
}

/**
 * Each of these composes the matching preview.
 */
@Composable fun restartFirstChipPreview(flags: Int): Any = FirstChipPreview()
@Composable fun restartSecondChipPreview(flags: Int): Any = SecondChipPreview()
@Composable fun restartThirdChipPreview(flags: Int): Any = ThirdChipPreview()
@Composable fun restartFourthChipPreview(flags: Int): Any = FourthChipPreview()
@Composable fun restartFifthChipPreview(flags: Int): Any = FifthChipPreview()

/**
 * These click handlers do nothing and return Unit.
 */
fun onFirstPreviewClick(): Any = Unit
fun onSecondPreviewClick(): Any = Unit
fun onThirdPreviewClick(): Any = Unit
fun onFourthPreviewClick(): Any = Unit

/**
 * A row of label chips, one an item; a click hands its item on.
 */
@Composable
fun LabelRow(items: List<Any?>, onClick: (Any?) -> Unit) {
    // The side padding sits inside the scroll, so the first and last chips start inset yet can
    // still scroll to the edge.
    LazyRow(
        contentPadding = PaddingValues(horizontal = AppTheme.dimens.spaceM),
        horizontalArrangement = Arrangement.spacedBy(AppTheme.dimens.spaceS)
    ) { addLabels(items, onClick, this) }
}

@Composable
fun recomposeLabelRow(items: List<Any?>, onClick: (Any?) -> Unit, flags: Int): Any = LabelRow(items, onClick)

/**
 * Chips are keyed by position, so duplicate items each get their own chip. A label is the item's
 * toString, so a null item reads "null". The click passes back the item itself, not its label.
 */
fun addLabels(items: List<Any?>, onClick: (Any?) -> Unit, scope: LazyListScope): Any = scope.items(items.size) { index ->
    ChipView(label = items[index].toString(), style = ChipViewStyle.FadeTint, onClick = { onClick(items[index]) })
}
