package com.github.af2905.movieland.compose.components.bottomsheet

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import com.github.af2905.movieland.compose.theme.AppTheme
import kotlinx.coroutines.launch

/**
 * A modal sheet in the theme's colours; dismissing it hides the sheet, then calls onDismiss.
 */
@Composable
fun AppModalBottomSheet(
    sheetState: SheetState,
    onDismiss: () -> Unit = {},
    content: @Composable ColumnScope.() -> Unit
) {
    val coroutineScope = rememberCoroutineScope()
    ModalBottomSheet(
        onDismissRequest = {
            coroutineScope.launch { sheetState.hide() }.invokeOnCompletion { onHideComplete(sheetState, onDismiss, it) }
        },
        sheetState = sheetState,
        containerColor = AppTheme.colors.background.default,
        content = content
    )
}

/**
 * Calls onDismiss once the sheet has finished hiding.
 */
fun onHideComplete(sheetState: SheetState, onDismiss: () -> Unit, cause: Throwable?): Any {
    if (!sheetState.isVisible) onDismiss()
    return Unit
}
