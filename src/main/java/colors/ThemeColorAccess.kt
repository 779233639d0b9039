package colors

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import com.github.af2905.movieland.compose.theme.AppTheme
import theme.contentColor

/**
 * The link colour under the name the person details use.
 */
object ThemeColorAccess {
    @Composable
    @ReadOnlyComposable
    fun color(theme: AppTheme): Color = theme.contentColor
}
