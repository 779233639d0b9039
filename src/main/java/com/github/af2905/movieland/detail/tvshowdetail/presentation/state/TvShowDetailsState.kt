/*
 * Immutable snapshot of the TV show details screen, which TvShowDetailsViewModel replaces whole
 * through copy.
 */
package com.github.af2905.movieland.detail.tvshowdetail.presentation.state

import com.github.af2905.movieland.core.data.database.entity.CreditsCast
import com.github.af2905.movieland.core.data.database.entity.TvShow
import com.github.af2905.movieland.core.data.database.entity.TvShowDetail
import com.github.af2905.movieland.core.data.database.entity.Video

/**
 * Each list is filled by its own collector and becomes empty on a failed result, so an empty list
 * can mean no items or a failed load. Only a failed details call sets isError.
 */
data class TvShowDetailsState(
    val isLoading: Boolean = false,
    val isError: Boolean = false,
    val tvShow: TvShowDetail? = null,
    val tvShowSocialIds: TvShowSocialIds = TvShowSocialIds(),
    val videos: List<Video> = emptyList(),
    val casts: List<CreditsCast> = emptyList(),
    val recommendedTvShows: List<TvShow> = emptyList(),
    val similarTvShows: List<TvShow> = emptyList()
) {
    /**
     * The show's pages on other sites, linked from the details.
     */
    data class TvShowSocialIds(
        val wikidataId: String? = null,
        val facebookId: String? = null,
        val instagramId: String? = null,
        val twitterId: String? = null
    )
}
