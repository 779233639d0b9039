package com.github.af2905.movieland.detail.tvshowdetail.presentation.screen

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.github.af2905.movieland.compose.components.cards.ItemCard
import com.github.af2905.movieland.core.common.helper.ImageProvider
import com.github.af2905.movieland.core.data.database.entity.MediaType
import com.github.af2905.movieland.core.data.database.entity.TvShow
import com.github.af2905.movieland.detail.tvshowdetail.presentation.state.TvShowDetailsAction

class SimilarTvShowItemContent(
    private val items: List<*>,
    private val onAction: (TvShowDetailsAction) -> Unit,
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    @Composable
    override fun invoke(
        scope: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int,
    ) {
        var changed = changed
        // The scope bits come from the composer only if the caller passed them unset.
        if (changed and 0x6 == 0) {
            changed = changed or
                    if (composer.changed(scope)) 0x4 else 0x2
        }
        if (changed and 0x30 == 0) {
            changed = changed or
                    if (composer.changed(index)) 0x20 else 0x10
        }
        // The body runs unless the flags report no change and the composer permits skipping.
        if (changed and 0x93 != 0x92 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -632812321,
                    changed, -1,
                    "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:152)"
                )
            }
            // Throws if the element at index is not a TvShow.
            val item = items[index] as TvShow
            composer.startReplaceGroup(-1010386342)
            val modifier = Modifier.padding(horizontal = 6.dp)
            val name = item.name
            val imageUrl = ImageProvider.getImageUrl(item.posterPath)
            val rating = item.voteAverage
            // The click handler is remembered and recreated only when the callback or the show changes.
            composer.startReplaceGroup(937248367)
            // Both checks always run because or does not short-circuit, which keeps the recorded
            // values current.
            val invalid = composer.changed(onAction) or composer.changedInstance(item)
            var onClick = composer.rememberedValue()
            // Empty marks a slot with nothing remembered yet.
            if (invalid || onClick === Composer.Empty) {
                onClick = SimilarTvShowOpenAction(
                    onAction = onAction,
                    tvShow = item,
                )
                composer.updateRememberedValue(onClick)
            }
            composer.endReplaceGroup()
            // The remembered value comes back as Any?, so it is cast to the click function.
            @Suppress("UNCHECKED_CAST")
            ItemCard(
                modifier,
                MediaType.TV,
                name,
                null,
                false,
                imageUrl,
                rating,
                onClick as () -> Unit,
                composer,
                0x36,
                0x18,
            )
            // This ends the group opened before the modifier was built, so starts and ends stay
            // paired.
            composer.endReplaceGroup()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
