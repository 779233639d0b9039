/*
 * Adapts a TvShowDetailsState into a composable lazy-list item that draws the backdrop when the
 * list invokes it.
 */
package com.github.af2905.movieland.detail.tvshowdetail.presentation.screen

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.github.af2905.movieland.detail.tvshowdetail.presentation.state.TvShowDetailsState

internal class TvShowBackdropItem(
    private val state: TvShowDetailsState
) : @Composable (LazyItemScope) -> Unit {

    @Composable
    override fun invoke(scope: LazyItemScope) {
        // The LazyItemScope argument is ignored, and the state fixed at construction is handed
        // straight to TvShowBackdrop.
        TvShowBackdrop(state)
    }
}
