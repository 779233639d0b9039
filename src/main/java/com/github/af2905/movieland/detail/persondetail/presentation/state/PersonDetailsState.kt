/*
 * Immutable snapshot of the person details screen, which PersonDetailsViewModel replaces whole
 * through copy.
 */
package com.github.af2905.movieland.detail.persondetail.presentation.state

import com.github.af2905.movieland.core.data.database.entity.PersonCreditsCast
import com.github.af2905.movieland.core.data.database.entity.PersonDetail

/**
 * The defaults describe the screen before any fetch: no person, no credits and every social id
 * null. Only a failed details call sets isError; a failed ids call leaves the social ids as they
 * were.
 */
data class PersonDetailsState(
    val isLoading: Boolean = false,
    val isError: Boolean = false,
    val person: PersonDetail? = null,
    val credits: List<PersonCreditsCast> = emptyList(),
    val personSocialIds: PersonSocialIds = PersonSocialIds()
) {
    /**
     * The person's pages on other sites, linked from the details.
     */
    data class PersonSocialIds(
        val wikidataId: String? = null,
        val facebookId: String? = null,
        val instagramId: String? = null,
        val twitterId: String? = null,
        val tiktokId: String? = null,
        val youtubeId: String? = null
    )
}
