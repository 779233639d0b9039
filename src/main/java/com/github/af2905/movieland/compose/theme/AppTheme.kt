/*
 * Holds the theme's colours, typography and dimensions in static composition locals. The AppTheme
 * function picks the light or dark AppColors from a Palette and maps them onto a Material
 * ColorScheme. It then provides all three locals and wraps content in MaterialTheme. The AppTheme
 * object reads the locals back inside composables.
 */
package com.github.af2905.movieland.compose.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.font.FontFamily

/**
 * Fallbacks for content outside AppTheme(...): the classic light colours, the default font and
 * standard dimensions. A change to a static local recomposes the whole provided subtree.
 */
private val LocalAppColors = staticCompositionLocalOf { Themes.CLASSIC.theme.light }
private val LocalAppTypography = staticCompositionLocalOf { AppTypography(FontFamily.Default) }
private val LocalAppDimens = staticCompositionLocalOf { AppDimens() }

/**
 * The current theme's colours, text styles and sizes, as AppTheme(...) provides them.
 */
object AppTheme {
    val colors: AppColors
        @Composable @ReadOnlyComposable get() = LocalAppColors.current

    val typography: AppTypography
        @Composable @ReadOnlyComposable get() = LocalAppTypography.current

    val dimens: AppDimens
        @Composable @ReadOnlyComposable get() = LocalAppDimens.current

    val colorScheme: ColorScheme
        @Composable @ReadOnlyComposable get() = MaterialTheme.colorScheme
}

/**
 * Applies a theme's light or dark colours to the app's own components and to Material's.
 */
@Composable
fun AppTheme(
    theme: Palette = Themes.CLASSIC.theme,
    dark: Boolean = isSystemInDarkTheme(),
    fontFamily: FontFamily = FontFamily.Default,
    content: @Composable () -> Unit
) {
    val colors = if (dark) theme.dark else theme.light
    // Starts from Material's light or dark scheme, so roles left unmapped keep Material's values,
    // then overrides the roles the app's colours cover. Primary and secondary both take the tint.
    val scheme = (if (dark) darkColorScheme() else lightColorScheme()).copy(
        primary = colors.theme.tint,
        secondary = colors.theme.tint,
        background = colors.background.screen,
        surface = colors.background.default,
        surfaceContainer = colors.background.default,
        onBackground = colors.text.primary,
        onSurface = colors.text.primary,
        onSurfaceVariant = colors.type.secondary
    )
    CompositionLocalProvider(
        LocalAppColors provides colors,
        LocalAppTypography provides AppTypography(fontFamily),
        LocalAppDimens provides AppDimens()
    ) {
        MaterialTheme(colorScheme = scheme, content = content)
    }
}
