/*
 * Wraps the person's backdrop as a single lazy-list item. invoke ignores the item scope and draws
 * PersonBackdrop from the state captured when the object was built.
 */
package com.github.af2905.movieland.detail.persondetail.presentation.screen

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.github.af2905.movieland.detail.persondetail.presentation.state.PersonDetailsState

internal class PersonDetailsBackdropItem(private val state: PersonDetailsState) :
    @Composable (LazyItemScope) -> Unit {

    @Composable
    override fun invoke(item: LazyItemScope) {
        PersonBackdrop(state)
    }
}
