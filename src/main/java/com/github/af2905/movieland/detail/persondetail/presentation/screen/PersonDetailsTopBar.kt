/*
 * Builds the person detail screen's top bar from a captured state. A back click sends BackClick
 * through onAction. The end slot hands the same state and context to a new
 * PersonDetailsTopBarActions.
 */
package com.github.af2905.movieland.detail.persondetail.presentation.screen

import android.content.Context

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.unit.dp

import com.github.af2905.movieland.compose.components.topbar.AppCenterAlignedTopAppBar
import com.github.af2905.movieland.detail.persondetail.presentation.state.PersonDetailsAction
import com.github.af2905.movieland.detail.persondetail.presentation.state.PersonDetailsState

internal class PersonDetailsTopBar(
    private val state: PersonDetailsState,
    private val onAction: Function1<PersonDetailsAction, Unit>,
    private val showTitle: State<Boolean>,
    private val context: Context,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // The title shows the person's name only while showTitle is true. When showTitle is false,
        // or when the person is null, the title is an empty string.
        AppCenterAlignedTopAppBar(
            title = showTitle.value.takeIf { it }
                ?.let { state.person?.name }
                ?: "",
            onBackClick = { onAction(PersonDetailsAction.BackClick) },
            elevation = 0.dp,
            endButtons = { PersonDetailsTopBarActions(state, context).invoke(this) }
        )
    }
}
