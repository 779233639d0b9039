/*
 * Shows the production company at a list index as a chip that is always marked selected and
 * labelled with the company's name.
 */
package com.github.af2905.movieland.detail.moviedetail.presentation.screen

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.github.af2905.movieland.compose.components.chips.ChipView
import com.github.af2905.movieland.core.data.database.entity.ProductionCompany

internal class ProductionCompaniesItemContent(
    private val items: List<ProductionCompany>,
) {

    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        with(items[index]) {
            ChipView(
                label = name.orEmpty(),
                isSelected = true
            )
        }

    }
}
