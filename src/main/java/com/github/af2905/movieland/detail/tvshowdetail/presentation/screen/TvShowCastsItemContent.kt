/*
 * Builds the lazy-list item body for cast entries. Each index picks a CreditsCast from items and
 * shows it as a person card with name, character as the description, and profile image. A click
 * sends OpenPersonDetail with that member's id through onAction.
 */
package com.github.af2905.movieland.detail.tvshowdetail.presentation.screen

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.github.af2905.movieland.compose.components.cards.ItemCard
import com.github.af2905.movieland.core.common.helper.ImageProvider
import com.github.af2905.movieland.core.data.database.entity.CreditsCast
import com.github.af2905.movieland.core.data.database.entity.MediaType
import com.github.af2905.movieland.detail.tvshowdetail.presentation.state.TvShowDetailsAction

internal fun TvShowCastsItemContent(
    items: List<CreditsCast>,
    onAction: (TvShowDetailsAction) -> Unit
): @Composable LazyItemScope.(Int) -> Unit = { index ->
    val item = items[index]
    ItemCard(
        modifier = Modifier.padding(horizontal = 6.dp),
        mediaType = MediaType.PERSON,
        title = item.name,
        description = item.character,
        showDescription = true,
        imageUrl = ImageProvider.getImageUrl(item.profilePath),
        onClick = { onAction(TvShowDetailsAction.OpenPersonDetail(item.id)) }
    )
}
