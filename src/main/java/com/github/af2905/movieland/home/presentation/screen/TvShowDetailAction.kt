/*
 * Wraps a tv show and the action callback into a no-argument function that sends the show's id as
 * an open-detail action.
 */
package com.github.af2905.movieland.home.presentation.screen

import com.github.af2905.movieland.core.data.database.entity.TvShow
import com.github.af2905.movieland.home.presentation.state.HomeAction

class TvShowDetailAction(
    private val onAction: (HomeAction) -> Unit,
    private val tvShow: TvShow,
) : () -> Unit {
    override fun invoke() {
        onAction.invoke(HomeAction.OpenTvShowDetail(tvShow.id))
    }
}
