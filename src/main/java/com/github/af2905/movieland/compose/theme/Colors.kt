/*
 * Defines the colour groups of one theme mode and builds a Palette from two tint colours. palette
 * derives each mode's selection colour from its tint at alpha 0.7. lightColors and darkColors add
 * fixed neutral backgrounds, text and type colours, so themes differ only in their tints.
 */
package com.github.af2905.movieland.compose.theme

import androidx.compose.ui.graphics.Color

/**
 * The colours of one theme in one mode, in the groups the screens read (AppTheme.colors).
 */
data class AppColors(
    val primary: Color,
    val theme: ThemeColors,
    val background: BackgroundColors,
    val text: TextColors,
    val type: TypeColors
)

data class ThemeColors(
    val tint: Color,
    val tintSelection: Color,
    val background: Color
)

data class BackgroundColors(
    val default: Color,
    val screen: Color,
    val card: Color,
    val border: Color,
    val divider: Color
)

data class TextColors(
    val primary: Color
)

data class TypeColors(
    val primary: Color,
    val secondary: Color,
    val ghost: Color
)

/**
 * A theme's light and dark colours.
 */
data class Palette(
    val light: AppColors,
    val dark: AppColors
)

private fun lightColors(tint: Color, selection: Color) = AppColors(
    primary = tint,
    theme = ThemeColors(tint = tint, tintSelection = selection, background = tint.copy(alpha = 0.12f)),
    background = BackgroundColors(
        default = Color(0xFFFFFFFF),
        screen = Color(0xFFF6F6F8),
        card = Color(0xFFE9E9EE),
        border = Color(0xFFC4C4CC),
        divider = Color(0xFFE0E0E6)
    ),
    text = TextColors(primary = Color(0xFF16161A)),
    type = TypeColors(primary = Color(0xFF16161A), secondary = Color(0xFF5C5C66), ghost = Color(0xFF9A9AA6))
)

/**
 * Same structure as lightColors, with its own fixed neutrals. In both modes text.primary and
 * type.primary hold the same value.
 */
private fun darkColors(tint: Color, selection: Color) = AppColors(
    primary = tint,
    theme = ThemeColors(tint = tint, tintSelection = selection, background = tint.copy(alpha = 0.24f)),
    background = BackgroundColors(
        default = Color(0xFF121216),
        screen = Color(0xFF18181D),
        card = Color(0xFF26262D),
        border = Color(0xFF44444E),
        divider = Color(0xFF2E2E36)
    ),
    text = TextColors(primary = Color(0xFFF2F2F5)),
    type = TypeColors(primary = Color(0xFFF2F2F5), secondary = Color(0xFFB4B4BE), ghost = Color(0xFF7C7C88))
)

/**
 * For example, palette(a, b) gives light mode tint a with a selection colour of a at alpha 0.7,
 * and dark mode the same from b.
 */
fun palette(lightTint: Color, darkTint: Color) = Palette(
    light = lightColors(lightTint, lightTint.copy(alpha = 0.7f)),
    dark = darkColors(darkTint, darkTint.copy(alpha = 0.7f))
)
