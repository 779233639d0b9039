/*
 * Wraps ModalBottomSheet so that a dismiss request first animates the sheet closed in a coroutine,
 * and reports the dismissal only after that finishes.
 */
package com.github.af2905.movieland.compose.components.bottomsheet

import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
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
    content: @Composable () -> Unit
) {
    // The scope is tied to this composable, so a hide still running when it leaves composition is
    // cancelled. The completion handler runs even then.
    val coroutineScope = rememberCoroutineScope()
    ModalBottomSheet(
        onDismissRequest = {
            coroutineScope.launch { sheetState.hide() }.invokeOnCompletion { onHideComplete(sheetState, onDismiss, it) }
        },
        sheetState = sheetState,
        containerColor = AppTheme.colors.background.default,
    ) { content() }
}

/**
 * Calls onDismiss once the sheet has finished hiding.
 */
fun onHideComplete(sheetState: SheetState, onDismiss: () -> Unit, cause: Throwable?): Any {
    // Checks visibility, not the cause, so a hide cancelled while the sheet is still visible does
    // not call onDismiss.
    if (!sheetState.isVisible) onDismiss()
    return Unit
}

fun unit(): Any = Unit

@Composable
fun composeAppModalBottomSheet(sheetState: SheetState, onDismiss: () -> Unit, content: @Composable () -> Unit, changed: Int, default: Int): Any =
    AppModalBottomSheet(sheetState, onDismiss, content)

/**
 * The sheet's current value, as the sheet reads it.
 */
fun currentSheetValue(sheetState: SheetState): SheetValue = sheetState.currentValue
