/*
 * Renders one entry of a person's cast credits as a card in a lazy list. The list passes each row
 * index to invoke, which looks up that credit in items. Clicking the card sends an OpenCredit
 * action with the credit's id and media type back through onAction.
 */
package com.github.af2905.movieland.detail.persondetail.presentation.screen

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.github.af2905.movieland.compose.components.cards.ItemCard
import com.github.af2905.movieland.core.common.helper.ImageProvider
import com.github.af2905.movieland.core.data.database.entity.PersonCreditsCast
import com.github.af2905.movieland.detail.persondetail.presentation.state.PersonDetailsAction

class PersonCreditsItemContent(
    private val items: List<PersonCreditsCast>,
    private val onAction: Function1<PersonDetailsAction, Unit>,
) : @Composable (LazyItemScope, Int) -> Unit {

    @Composable
    override fun invoke(
        item: LazyItemScope,
        index: Int
    ) {
        // The index comes from the lazy list and must be below items.size, or the lookup throws.
        val person = items[index]
        ItemCard(
            modifier = Modifier.padding(horizontal = 6.dp),
            mediaType = person.mediaType,
            title = person.title,
            imageUrl = ImageProvider.getImageUrl(person.posterPath),
            voteAverage = person.voteAverage,
            onClick = { onAction(PersonDetailsAction.OpenCredit(person.id, person.mediaType)) }
        )
    }
}
