/*
 * One-shot navigation requests that PersonDetailsViewModel sends on its effect flow in answer to
 * BackClick and OpenCredit.
 */
package com.github.af2905.movieland.detail.persondetail.presentation.state

import com.github.af2905.movieland.core.data.database.entity.MediaType

sealed interface PersonDetailsEffect {
    data object NavigateBack : PersonDetailsEffect
    data class NavigateToCredit(val creditId: Int, val type: MediaType) : PersonDetailsEffect
}
