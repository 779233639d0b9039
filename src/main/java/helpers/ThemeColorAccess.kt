package helpers

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.github.af2905.movieland.compose.theme.AppTheme

/**
 * Colours of the current theme as raw values, for the screens that read them through a
 * composer: e for the loader's veil, z for settings text, progressColor for the loader's ring.
 */
object ThemeColorAccess {
    @Composable
    fun e(theme: AppTheme, composer: Composer, changed: Int): Long = theme.colors.background.screen.value.toLong()

    @Composable
    fun z(theme: AppTheme, composer: Composer, changed: Int): Long = theme.colors.text.primary.value.toLong()

    @Composable
    fun progressColor(theme: AppTheme, composer: Composer, changed: Int): Long = theme.colors.theme.tint.value.toLong()
}
