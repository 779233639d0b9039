/*
 * Defines the app's single chip look on top of Material's FilterChip. ChipView folds selection and
 * the FadeTint style into one filled flag. That flag sets both the fill colours and the border, so
 * a styled chip and a selected chip look alike.
 */
package com.github.af2905.movieland.compose.components.chips

import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import com.github.af2905.movieland.compose.theme.AppTheme

/**
 * How a chip is coloured: Default is outlined, FadeTint filled with the theme's faded tint.
 */
enum class ChipViewStyle { Default, FadeTint }

/**
 * A label chip; selected chips and FadeTint chips are filled. Without onClick it only shows.
 */
@Composable
fun ChipView(
    label: String,
    leadingIcon: ImageVector? = null,
    isSelected: Boolean = false,
    enabled: Boolean = true,
    style: ChipViewStyle = ChipViewStyle.Default,
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null
) {
    // One flag drives both colours and border, so a FadeTint chip can never be drawn unselected.
    val filled = isSelected || style == ChipViewStyle.FadeTint
    FilterChip(
        selected = filled,
        onClick = { onClick?.invoke() },
        label = { Text(text = label, style = AppTheme.typography.caption1Medium) },
        modifier = modifier,
        enabled = enabled,
        leadingIcon = leadingIcon?.let { { Icon(imageVector = it, contentDescription = null) } },
        colors = FilterChipDefaults.filterChipColors(
            containerColor = Color.Transparent,
            labelColor = AppTheme.colors.text.primary,
            selectedContainerColor = AppTheme.colors.theme.background,
            selectedLabelColor = AppTheme.colors.theme.tint,
            selectedLeadingIconColor = AppTheme.colors.theme.tint
        ),
        border = FilterChipDefaults.filterChipBorder(
            enabled = enabled,
            selected = filled,
            borderColor = AppTheme.colors.background.border,
            selectedBorderColor = AppTheme.colors.theme.tint
        )
    )
}
