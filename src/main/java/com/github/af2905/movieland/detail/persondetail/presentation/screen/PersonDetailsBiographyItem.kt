package com.github.af2905.movieland.detail.persondetail.presentation.screen

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

import com.github.af2905.movieland.detail.persondetail.presentation.state.PersonDetailsState

/**
 * List item that draws the biography from the state it was built with.
 */
internal class PersonDetailsBiographyItem (private val state: PersonDetailsState) :
    Function3<LazyItemScope, Composer, Int, Unit> {

    @Composable
    override fun invoke(item: LazyItemScope, composer: Composer, changed: Int) {
        PersonBiography(state)
    }
}
