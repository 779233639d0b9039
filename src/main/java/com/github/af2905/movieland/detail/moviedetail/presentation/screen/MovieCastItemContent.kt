/*
 * Renders one cast member as a card in a lazy list, looked up by index in the given cast list. A
 * tap on the card is reported to the screen as an action carrying that person's id, and the parent
 * handles navigation.
 */
package com.github.af2905.movieland.detail.moviedetail.presentation.screen

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.github.af2905.movieland.compose.components.cards.ItemCard
import com.github.af2905.movieland.core.common.helper.ImageProvider
import com.github.af2905.movieland.core.data.database.entity.CreditsCast
import com.github.af2905.movieland.core.data.database.entity.MediaType
import com.github.af2905.movieland.detail.moviedetail.presentation.state.MovieDetailsAction

class MovieCastItemContent(
    private val items: List<CreditsCast>,
    private val onAction: (MovieDetailsAction) -> Unit,
) {

    @Composable
    fun LazyItemScope.Content(index: Int) {
        // index must lie within items, or this throws IndexOutOfBoundsException. The list and the
        // index passed by the lazy list have to agree in size.
        val cast = items[index]
        ItemCard(
            Modifier.padding(horizontal = 6.dp),
            MediaType.PERSON,
            cast.name,
            cast.character,
            true,
            ImageProvider.getImageUrl(cast.profilePath)
        ) {
            // Sends only the cast id. The screen's action handler decides what opening a person
            // detail does.
            onAction(MovieDetailsAction.OpenPersonDetail(cast.id))
        }
    }
}
