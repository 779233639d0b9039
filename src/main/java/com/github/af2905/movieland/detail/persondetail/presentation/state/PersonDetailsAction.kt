/*
 * User actions on the person details screen; PersonDetailsViewModel.onAction turns the two
 * navigation ones into effects and reruns the fetch on RetryFetch.
 */
package com.github.af2905.movieland.detail.persondetail.presentation.state

import com.github.af2905.movieland.core.data.database.entity.MediaType

sealed interface PersonDetailsAction {
    data object BackClick : PersonDetailsAction
    data class OpenCredit(val creditId: Int, val mediaType: MediaType) : PersonDetailsAction
    data object RetryFetch : PersonDetailsAction
}
