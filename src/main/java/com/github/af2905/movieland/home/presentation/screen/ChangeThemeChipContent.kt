/*
 * Renders a tappable chip inside a row that opens a modal bottom sheet. The caller supplies both
 * the coroutine scope and the sheet state, so the same sheet can be shared with whatever composes
 * its contents. Tapping the chip only asks that shared state to show.
 */
package com.github.af2905.movieland.home.presentation.screen

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.github.af2905.movieland.compose.components.chips.ChipView
import com.github.af2905.movieland.compose.components.chips.ChipViewStyle
import com.github.af2905.movieland.core.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
internal class ChangeThemeChipContent(
    private val coroutineScope: CoroutineScope,
    private val sheetState: SheetState
) {

    @Composable
    internal fun RowScope.Content() {
        Box(modifier = Modifier.padding(horizontal = 16.dp)) {
            ChipView(
                label = stringResource(R.string.change_theme),
                style = ChipViewStyle.FadeTint,
                onClick = { showBottomSheet() }
            )
        }
    }

    /**
     * SheetState.show is a suspending call that animates the sheet in, so it cannot run directly
     * inside the click lambda and is launched in the supplied scope instead.
     */
    private fun showBottomSheet() {
        coroutineScope.launch { sheetState.show() }
    }
}
