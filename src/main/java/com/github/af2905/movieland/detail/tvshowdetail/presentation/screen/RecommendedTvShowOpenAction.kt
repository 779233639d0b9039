/*
 * Click handler for a recommended show: each call wraps the captured show's id in OpenTvShowDetail
 * and passes it to onAction.
 */
package com.github.af2905.movieland.detail.tvshowdetail.presentation.screen

import com.github.af2905.movieland.core.data.database.entity.TvShow
import com.github.af2905.movieland.detail.tvshowdetail.presentation.state.TvShowDetailsAction

internal class RecommendedTvShowOpenAction(
    private val onAction: (TvShowDetailsAction) -> Unit,
    private val tvShow: TvShow,
) : () -> Unit {
    override fun invoke(): Unit = onAction.invoke(TvShowDetailsAction.OpenTvShowDetail(tvShow.id))
}
