/*
 * Shows the app's alert dialog with a title, optional body text and one or two flat buttons.
 * AppAlertDialog builds three handlers from the same pair of callbacks plus an index: 0 for a
 * dismiss request, 1 for the first button and 2 for the second. The two click functions each run
 * one callback of that pair. The previews cover the dialog with and without body text and a second
 * button.
 */
package com.github.af2905.movieland.compose.components.dialogs

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.github.af2905.movieland.compose.components.buttons.FlatButtonView
import com.github.af2905.movieland.compose.theme.AppTheme

/**
 * A dialog with a title, a text and up to two buttons; dismissing it counts as the second button.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun AppAlertDialog(
    title: String,
    text: String? = null,
    firstButtonText: String,
    secondButtonText: String? = null,
    firstButtonClick: () -> Unit,
    secondButtonClick: () -> Unit = {}
) {
    // Optional slots get null rather than empty content. Without text there is no body, and
    // without secondButtonText there is no second button. secondButtonClick defaults to doing
    // nothing.
    AlertDialog(
        onDismissRequest = AppAlertDialogSupplier(firstButtonClick, secondButtonClick, 0) as () -> Unit,
        title = { Text(title, style = AppTheme.typography.title3) },
        text = text?.let { { Text(it, style = AppTheme.typography.bodyMedium) } },
        confirmButton = { FlatButtonView(firstButtonText, action = AppAlertDialogSupplier(firstButtonClick, secondButtonClick, 1) as () -> Unit) },
        dismissButton = secondButtonText?.let {
            { FlatButtonView(it, action = AppAlertDialogSupplier(firstButtonClick, secondButtonClick, 2) as () -> Unit) }
        },
        containerColor = AppTheme.colors.background.default
    )
}

/**
 * The dialog's clicks: the first button, and the second button, which dismissing also runs.
 */
fun onFirstButtonClick(firstButtonClick: () -> Unit, secondButtonClick: () -> Unit): Any = firstButtonClick()

/**
 * Runs only the second callback, whatever the first one is.
 */
fun onSecondButtonClick(firstButtonClick: () -> Unit, secondButtonClick: () -> Unit): Any = secondButtonClick()

/**
 * The four previews try each mix of body text and second button.
 */
@Preview @Composable private fun FirstAlertDialogPreview() = AppTheme { AppAlertDialog("Title", firstButtonText = "OK", firstButtonClick = {}) }
@Preview @Composable private fun SecondAlertDialogPreview() = AppTheme { AppAlertDialog("Title", "Text", "OK", firstButtonClick = {}) }
@Preview @Composable private fun ThirdAlertDialogPreview() = AppTheme {
    AppAlertDialog("Title", "Text", "OK", "Cancel", firstButtonClick = {})
}
@Preview @Composable private fun FourthAlertDialogPreview() = AppTheme {
    AppAlertDialog("Title", null, "OK", "Cancel", firstButtonClick = {})
}

/**
 * Each of these composes the matching preview.
 */
@Composable fun restartFirstAlertDialogPreview(flags: Int): Any = FirstAlertDialogPreview()
@Composable fun restartSecondAlertDialogPreview(flags: Int): Any = SecondAlertDialogPreview()
@Composable fun restartThirdAlertDialogPreview(flags: Int): Any = ThirdAlertDialogPreview()
@Composable fun restartFourthAlertDialogPreview(flags: Int): Any = FourthAlertDialogPreview()
