/*
 * Draws one recommended TV show of a lazy list as an ItemCard, reading the element at the given
 * index and building its click handler. A tap reaches onAction as OpenTvShowDetail carrying the
 * show's id, through RecommendedTvShowOpenAction.
 */
package com.github.af2905.movieland.detail.tvshowdetail.presentation.screen

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.github.af2905.movieland.compose.components.cards.ItemCard
import com.github.af2905.movieland.core.common.helper.ImageProvider
import com.github.af2905.movieland.core.data.database.entity.MediaType
import com.github.af2905.movieland.core.data.database.entity.TvShow
import com.github.af2905.movieland.detail.tvshowdetail.presentation.state.TvShowDetailsAction

class RecommendedTvShowItemContent(
    private val items: List<*>,
    private val onAction: (TvShowDetailsAction) -> Unit,
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(
        scope: LazyItemScope,
        index: Int,
    ) {
            // Elements must be TvShow instances, or the cast throws ClassCastException; an index
            // outside items throws as well.
            val item = items[index] as TvShow
            val modifier = Modifier.padding(horizontal = 6.dp)
            val name = item.name
            // The card gets the URL from ImageProvider rather than the raw posterPath.
            val imageUrl = ImageProvider.getImageUrl(item.posterPath)
            val rating = item.voteAverage
            // Keyed on onAction and item, so recompositions reuse the same handler until either
            // key changes, which hands ItemCard a stable callback.
            val onClick = remember(onAction, item) {
                RecommendedTvShowOpenAction(
                    onAction = onAction,
                    tvShow = item,
                )
            }
            ItemCard(
                modifier,
                MediaType.TV,
                name,
                null,
                false,
                imageUrl,
                rating,
                onClick,
            )
    }
}
