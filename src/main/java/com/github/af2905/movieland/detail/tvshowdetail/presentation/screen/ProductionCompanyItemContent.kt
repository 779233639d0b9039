package com.github.af2905.movieland.detail.tvshowdetail.presentation.screen

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.github.af2905.movieland.compose.components.chips.ChipView
import com.github.af2905.movieland.core.data.database.entity.ProductionCompany

class ProductionCompanyItemContent(
    private val items: List<*>,
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    @Composable
    override fun invoke(
        scope: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int,
    ) {
        var changed = changed
        // The scope change bits are asked of the composer only when the caller left them unset.
        if (changed and 0x6 == 0) {
            changed = changed or
                    if (composer.changed(scope)) 0x4 else 0x2
        }
        // The same applies to the index bits; a state the caller supplies is kept as given.
        if (changed and 0x30 == 0) {
            changed = changed or
                    if (composer.changed(index)) 0x20 else 0x10
        }
        // The body is skipped only when the flags report no change and the composer allows
        // skipping.
        if (changed and 0x93 != 0x92 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -632812321,
                    changed, -1,
                    "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:152)"
                )
            }
            // Throws if the element at index is not a ProductionCompany.
            val item = items[index] as ProductionCompany
            composer.startReplaceGroup(-11629485)
            ChipView(
                item.name.orEmpty(),
                null,
                false,
                true,
                null,
                null,
                null,
                composer,
                0xd80,
                0x72,
            )
            // This must balance the startReplaceGroup call above on every path through the body.
            composer.endReplaceGroup()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
