/*
 * Shows the theme picker bottom sheet, listing every Themes entry and marking the one currently in
 * use. Selection is handled by a HomeScreenThemeAction built from the same scope, sheet state and
 * onAction callback, which is cast to a function taking a Themes value.
 */
package com.github.af2905.movieland.home.presentation.screen

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import com.github.af2905.movieland.compose.theme.Themes
import com.github.af2905.movieland.home.presentation.screen.bottomsheet.SelectAppColorBottomSheetComponent
import com.github.af2905.movieland.home.presentation.state.HomeAction
import kotlinx.coroutines.CoroutineScope

@OptIn(ExperimentalMaterial3Api::class)
internal class ThemeSheetContent(
    private val currentTheme: Themes,
    private val coroutineScope: CoroutineScope,
    private val sheetState: SheetState,
    private val onAction: (HomeAction) -> Unit
) {

    @Suppress("UNCHECKED_CAST")
    @Composable
    internal fun Content() {
        // Themes.entries returns the values in declaration order, so that is the order the sheet
        // lists them in.
        val themes = Themes.entries
        SelectAppColorBottomSheetComponent(
            currentTheme = currentTheme,
            list = themes,
            onItemClick = HomeScreenThemeAction(0, coroutineScope, sheetState, onAction) as (Themes) -> Unit
        )
    }
}
