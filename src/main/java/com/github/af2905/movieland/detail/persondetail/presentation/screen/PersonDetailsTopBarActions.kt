/*
 * Draws the end buttons of the person detail top bar. While the state is neither loading nor in
 * error, a row holds a share button, which calls shareItem with the context and the person's id
 * converted to Int.
 */
package com.github.af2905.movieland.detail.persondetail.presentation.screen

import android.content.Context

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment

import com.github.af2905.movieland.detail.persondetail.presentation.state.PersonDetailsState

internal class PersonDetailsTopBarActions(
    private val state: PersonDetailsState,
    private val context: Context,
) : @Composable (RowScope) -> Unit {

    /**
     * The RowScope argument is not used, since the buttons are placed in their own Row.
     */
    @Composable
    override fun invoke(actions: RowScope) {
        // Nothing is drawn while loading or after an error, so in those states the bar has no end
        // buttons.
        if (!state.isError && !state.isLoading) {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // The share button is only shown once the person's id is known.
                state.person?.id?.toInt()?.let { id ->
                    IconButton(
                        onClick = { shareItem(context, id) },
                        content = { Icon(imageVector = Icons.Default.Share, contentDescription = null) }
                    )
                }
            }
        }
    }
}
