/*
 * Adapts the screen state and action handler into a composable lazy-list item that shows the cast
 * section when the list invokes it.
 */
package com.github.af2905.movieland.detail.tvshowdetail.presentation.screen

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.github.af2905.movieland.detail.tvshowdetail.presentation.state.TvShowDetailsAction
import com.github.af2905.movieland.detail.tvshowdetail.presentation.state.TvShowDetailsState

internal class TvShowCastsItem(
    private val state: TvShowDetailsState,
    private val onAction: (TvShowDetailsAction) -> Unit,
) : @Composable (LazyItemScope) -> Unit {

    @Composable
    override fun invoke(scope: LazyItemScope) {
        // Only the casts slice of the state goes down, along with onAction, so the section reports
        // its actions to the screen's handler.
        TvShowCasts(state.casts, onAction)
    }
}
