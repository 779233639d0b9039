/*
 * Draws one TV show card for a lazy list position. The card's show is looked up by index in the
 * list given at construction.
 */
package com.github.af2905.movieland.home.presentation.screen

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.github.af2905.movieland.compose.components.cards.ItemCard
import com.github.af2905.movieland.core.common.helper.ImageProvider
import com.github.af2905.movieland.core.data.database.entity.MediaType
import com.github.af2905.movieland.core.data.database.entity.TvShow
import com.github.af2905.movieland.home.presentation.state.HomeAction

class TvShowItemContent(
    private val items: List<TvShow>,
    private val onAction: (HomeAction) -> Unit
) {
    @Composable
    operator fun LazyItemScope.invoke(index: Int) {
        // The index must fall within items, or the list access throws.
        val tv = items[index]
        // ImageProvider turns the poster path into the card's image URL, and a tap sends an action
        // carrying the show's id.
        ItemCard(
            modifier = Modifier.padding(horizontal = 6.dp),
            mediaType = MediaType.TV,
            title = tv.name,
            imageUrl = ImageProvider.getImageUrl(tv.posterPath),
            voteAverage = tv.voteAverage,
            onClick = { onAction(HomeAction.OpenTvShowDetail(tv.id)) }
        )
    }
}
