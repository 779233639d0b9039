/*
 * Renders one production company of a lazy list as a chip, looking up the element by the index the
 * list passes in.
 */
package com.github.af2905.movieland.detail.tvshowdetail.presentation.screen

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.github.af2905.movieland.compose.components.chips.ChipView
import com.github.af2905.movieland.core.data.database.entity.ProductionCompany

class ProductionCompanyItemContent(
    private val items: List<*>,
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(
        scope: LazyItemScope,
        index: Int,
    ) {
            // The element at this index must be a ProductionCompany, or the cast throws
            // ClassCastException.
            val item = items[index] as ProductionCompany
            ChipView(
                item.name.orEmpty(),
                null,
                false,
                true,
            )
    }
}
