/*
 * Declares the TV show data the UI reads. Type lists can come from a cache, and paged lists are
 * delivered as PagingData. Reads of a single show return ResultWrapper values, so failures arrive
 * as data. The saved-show calls work on the locally stored details.
 */
package com.github.af2905.movieland.core.repository

import androidx.paging.PagingData
import com.github.af2905.movieland.core.common.network.ResultWrapper
import com.github.af2905.movieland.core.data.database.entity.CreditsCast
import com.github.af2905.movieland.core.data.database.entity.TvShow
import com.github.af2905.movieland.core.data.database.entity.TvShowDetail
import com.github.af2905.movieland.core.data.database.entity.TvShowType
import com.github.af2905.movieland.core.data.database.entity.Video
import com.github.af2905.movieland.core.data.dto.tv.TvShowExternalIds
import kotlinx.coroutines.flow.Flow

interface TvShowsRepository {
    /**
     * A list by type (popular, top rated), served from the cache while it is fresh and in the
     * current language.
     */
    fun getTvShows(tvShowType: TvShowType, page: Int?): Flow<ResultWrapper<List<TvShow>>>
    /**
     * All shows of one list type, delivered page by page as PagingData.
     */
    fun getTvShowsPaginated(tvShowType: TvShowType): Flow<PagingData<TvShow>>

    /**
     * The similar or recommended shows of one show, page by page.
     */
    fun getTvShowsPaginated(tvShowId: Int, tvShowType: TvShowType): Flow<PagingData<TvShow>>
    /**
     * In TvShowsRepositoryImpl the details are fetched on every call, stamped with the current
     * language, and any failure is returned as ResultWrapper.Error.
     */
    suspend fun getTvShowDetails(tvShowId: Int): ResultWrapper<TvShowDetail>
    suspend fun isTvShowSaved(tvShowId: Int): Boolean
    suspend fun getTvShowExternalIds(tvShowId: Int): ResultWrapper<TvShowExternalIds>
    /**
     * In TvShowsRepositoryImpl neither this nor getRecommendedTvShows is cached. Each collection
     * emits Loading, then Success or Error.
     */
    fun getSimilarTvShows(tvShowId: Int, page: Int?): Flow<ResultWrapper<List<TvShow>>>
    fun getRecommendedTvShows(tvShowId: Int, page: Int?): Flow<ResultWrapper<List<TvShow>>>
    fun getTvShowVideos(tvShowId: Int): Flow<ResultWrapper<List<Video>>>
    fun getTvShowCredits(tvShowId: Int): Flow<ResultWrapper<List<CreditsCast>>>
    /**
     * Saving is done through TvShowDetailDao. getSavedTvShows reads back the same store.
     */
    suspend fun toggleTvShowLike(tvShow: TvShowDetail)
    fun getSavedTvShows(): Flow<List<TvShowDetail>>
}
