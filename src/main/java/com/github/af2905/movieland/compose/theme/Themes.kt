/*
 * Lists the selectable colour themes. Each has a string resource for its name and a Palette built
 * from a light and a dark tint, and CLASSIC serves as the default palette and theme.
 */
package com.github.af2905.movieland.compose.theme

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import com.github.af2905.movieland.R

/**
 * The app's colour themes; the choice is stored by name.
 */
enum class Themes(@StringRes val nameRes: Int, val theme: Palette) {
    /**
     * The first colour is the light-mode tint and the second the dark-mode tint, in the order
     * palette takes them.
     */
    CLASSIC(R.string.theme_classic, palette(Color(0xFF3F51B5), Color(0xFF8C9EFF))),
    OCEAN(R.string.theme_ocean, palette(Color(0xFF0277BD), Color(0xFF4FC3F7))),
    FOREST(R.string.theme_forest, palette(Color(0xFF2E7D32), Color(0xFF81C784))),
    SUNSET(R.string.theme_sunset, palette(Color(0xFFD84315), Color(0xFFFF8A65))),
    BERRY(R.string.theme_berry, palette(Color(0xFFAD1457), Color(0xFFF48FB1)))
}

/**
 * AppTheme's default palette, the classic theme's.
 */
fun defaultPalette(): Palette = Themes.CLASSIC.theme

/**
 * The theme chosen until the stored one is read.
 */
fun defaultThemes(): Themes = Themes.CLASSIC

/**
 * Calls AppTheme with the same four arguments and returns its Unit result as Any.
 */
@Composable
fun recomposeTheme(theme: Palette, dark: Boolean, fontFamily: FontFamily, content: @Composable () -> Unit, changed: Int, default: Int): Any =
    AppTheme(theme, dark, fontFamily, content)
