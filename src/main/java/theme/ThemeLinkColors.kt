package theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import com.github.af2905.movieland.compose.theme.AppTheme

/**
 * The colour of links, such as a title's official website: the theme's tint.
 */
val AppTheme.contentColor: Color
    @Composable @ReadOnlyComposable get() = colors.theme.tint

/**
 * The link colour under the name the TV show details use.
 */
val AppTheme.linkColor: Color
    @Composable @ReadOnlyComposable get() = contentColor
