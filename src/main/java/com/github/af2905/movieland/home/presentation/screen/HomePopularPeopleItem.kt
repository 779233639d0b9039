/*
 * Shows the popular people from the home state as a horizontally scrolling row of person cards.
 * The row hands its items to a companion function that accepts any LazyListScope, so the same
 * items can be emitted into another lazy list. Tapping a card sends that person's id upward as an
 * open-detail action.
 */
package com.github.af2905.movieland.home.presentation.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.github.af2905.movieland.compose.components.cards.ItemCard
import com.github.af2905.movieland.compose.theme.AppTheme
import com.github.af2905.movieland.core.common.helper.ImageProvider
import com.github.af2905.movieland.core.data.database.entity.MediaType
import com.github.af2905.movieland.home.presentation.state.HomeAction
import com.github.af2905.movieland.home.presentation.state.HomeState

class HomePopularPeopleItem(
    private val state: HomeState,
    private val onAction: (HomeAction) -> Unit,
) {

    @Composable
    fun invoke(scope: LazyItemScope) {
        LazyRow(
            contentPadding = PaddingValues(horizontal = AppTheme.dimens.spaceM),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            content = {
                populatePopularPeople(
                    state = state,
                    onAction = onAction,
                    scope = this,
                )
            }
        )
    }

    companion object {
        /**
         * Reads popularPeople once into items, so each card looks up its entity by index in that
         * same list. The row's 8dp spacing adds to each card's 6dp side padding.
         */
        internal fun populatePopularPeople(
            state: HomeState,
            onAction: (HomeAction) -> Unit,
            scope: LazyListScope,
        ) {
            val items = state.popularPeople
            // With key set to null, items are keyed by position, so 3 people give cards at indexes
            // 0 to 2, and item state follows the index rather than the person.
            scope.items(
                count = items.size,
                key = null,
                contentType = { null },
                itemContent = { index ->
                    val entity = items[index]
                    ItemCard(
                        modifier = Modifier.padding(horizontal = 6.dp),
                        mediaType = MediaType.PERSON,
                        title = entity.name,
                        imageUrl = ImageProvider.getImageUrl(entity.profilePath),
                        onClick = { onAction(HomeAction.OpenPersonDetail(entity.id)) }
                    )

                }
            )
        }
    }
}
