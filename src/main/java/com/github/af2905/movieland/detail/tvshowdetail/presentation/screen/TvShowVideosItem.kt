/*
 * Adapts the screen state and action handler into a composable lazy-list item that shows the
 * videos section when the list invokes it.
 */
package com.github.af2905.movieland.detail.tvshowdetail.presentation.screen

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.github.af2905.movieland.detail.tvshowdetail.presentation.state.TvShowDetailsAction
import com.github.af2905.movieland.detail.tvshowdetail.presentation.state.TvShowDetailsState

internal class TvShowVideosItem(
    private val state: TvShowDetailsState,
    private val onAction: (TvShowDetailsAction) -> Unit,
) : @Composable (LazyItemScope) -> Unit {

    @Composable
    override fun invoke(scope: LazyItemScope) {
        // Only the videos slice of the state goes down, with onAction, so the section sends its
        // actions to the same handler as the rest of the screen.
        TvShowVideos(state.videos, onAction)
    }
}
