/*
 * Serves TV shows from the TV API and the Room cache, using the user's language from preferences.
 * getTvShows keeps a four-hour cache per type and language. It fetches and writes back inline when
 * that cache is empty, stale or in another language. The one-off reads (details, ids, similar,
 * recommended, videos, credits) go straight to the API and turn failures into ResultWrapper.Error.
 * Saved shows come from TvShowDetailDao. The paged lists share one PagePagingSource builder that
 * reads the language again for every page.
 */
package com.github.af2905.movieland.core.repository.impl

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import com.github.af2905.movieland.compose.components.video_player.DataLoadLambda
import com.github.af2905.movieland.core.common.helper.StringProvider
import com.github.af2905.movieland.core.common.network.ResultWrapper
import com.github.af2905.movieland.core.common.network.errorMessage
import com.github.af2905.movieland.core.data.api.TvShowsApi
import com.github.af2905.movieland.core.data.database.dao.TvShowDao
import com.github.af2905.movieland.core.data.database.dao.TvShowDetailDao
import com.github.af2905.movieland.core.data.database.entity.CreditsCast
import com.github.af2905.movieland.core.data.database.entity.TvShow
import com.github.af2905.movieland.core.data.database.entity.TvShowDetail
import com.github.af2905.movieland.core.data.database.entity.TvShowType
import com.github.af2905.movieland.core.data.database.entity.Video
import com.github.af2905.movieland.core.data.datastore.UserPreferencesManager
import com.github.af2905.movieland.core.data.dto.tv.TvShowExternalIds
import com.github.af2905.movieland.core.data.dto.tv.TvShowsResponse
import com.github.af2905.movieland.core.data.mapper.CreditsCastMapper
import com.github.af2905.movieland.core.data.mapper.TvShowDetailMapper
import com.github.af2905.movieland.core.data.mapper.TvShowMapper
import com.github.af2905.movieland.core.data.mapper.VideoMapper
import com.github.af2905.movieland.core.pager.PagePagingSource
import com.github.af2905.movieland.core.repository.TvShowsRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class TvShowsRepositoryImpl @Inject constructor(
    private val tvShowsApi: TvShowsApi,
    private val tvShowDao: TvShowDao,
    private val tvShowDetailDao: TvShowDetailDao,
    private val tvShowMapper: TvShowMapper,
    private val tvShowDetailMapper: TvShowDetailMapper,
    private val creditsMapper: CreditsCastMapper,
    private val videoMapper: VideoMapper,
    private val stringProvider: StringProvider,
    private val userPreferencesManager: UserPreferencesManager
) : TvShowsRepository {

    /**
     * Emits Loading, then the cached or freshly fetched list as Success. Any exception from the
     * language read, the DAO or the API becomes a single Error emission through the catch below.
     */
    override fun getTvShows(tvShowType: TvShowType, page: Int?): Flow<ResultWrapper<List<TvShow>>> = flow {
        // The language is the first value of CachedTvShowsFlow, taken with no null filtering and
        // before Loading is emitted.
        val language = CachedTvShowsFlow(userPreferencesManager.userPreferencesFlow).first()
        emit(ResultWrapper.Loading)

        val cachedTvShows = tvShowDao.getTvShowsByType(tvShowType.name, language).first()
        // A missing timestamp counts as 0, so it always looks expired.
        val lastUpdated = tvShowDao.getLastUpdated(tvShowType.name, language) ?: 0L
        // Example: a list stored 3 hours ago is fresh. One stored 5 hours ago, or never stored, is
        // fetched again.
        val isCacheExpired = System.currentTimeMillis() - lastUpdated > TimeUnit.HOURS.toMillis(4)
        // The cache is served only when three things hold: rows exist, they are under four hours
        // old, and the first row carries the requested language.
        if (cachedTvShows.isNotEmpty() && !isCacheExpired && cachedTvShows.first().language == language) {
            emit(ResultWrapper.Success(cachedTvShows))
            return@flow
        }
        // One timestamp is used for the whole batch, so every row stored from this fetch carries
        // the same age.
        val timeStamp = System.currentTimeMillis()
        // The API path is the lowercased enum name, so for example SIMILAR becomes similar. The
        // given page is passed along as it is.
        val tvShows = tvShowMapper.map(tvShowsApi.getTvShows(tvShowType.name.lowercase(), language, page).tvShows)
            .map { it.copy(timeStamp = timeStamp, language = language) }
        // Rows are written under both the type and the language, which are the keys used when
        // reading the cache above.
        tvShowDao.replaceTvShows(tvShowType, language, tvShows)
        emit(ResultWrapper.Success(tvShows))
    }.catch { e -> emit(ResultWrapper.Error(stringProvider.errorMessage(e), e)) }

    /**
     * Paging 3 asks the factory for a new PagingSource at the first collection and on every
     * refresh. Pages hold 20 items and placeholders are off.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getTvShowsPaginated(tvShowType: TvShowType): Flow<PagingData<TvShow>> =
        Pager(
            PagingConfig(pageSize = 20, enablePlaceholders = false),
            pagingSourceFactory = DataLoadLambda(3, this, tvShowType) as () -> PagingSource<Int, TvShow>
        ).flow

    /**
     * The factory is given the show id and type, so similar and recommended lists can page per
     * show.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getTvShowsPaginated(tvShowId: Int, tvShowType: TvShowType): Flow<PagingData<TvShow>> =
        Pager(
            PagingConfig(pageSize = 20, enablePlaceholders = false),
            pagingSourceFactory = MediaRepositoryInvoker(this, tvShowId, tvShowType, 1) as () -> PagingSource<Int, TvShow>
        ).flow

    /**
     * Fetched on every call with no caching. The language is copied onto the mapped detail to
     * record what it was fetched in.
     */
    override suspend fun getTvShowDetails(tvShowId: Int): ResultWrapper<TvShowDetail> = try {
        val language = TvShowDetailsFlow(userPreferencesManager.userPreferencesFlow).filterNotNull().first()
        ResultWrapper.Success(tvShowDetailMapper.map(tvShowsApi.getTvShowDetails(tvShowId, language)).copy(language = language))
    } catch (e: Exception) {
        ResultWrapper.Error(stringProvider.errorMessage(e), e)
    }

    /**
     * A show's details are stored only while it is liked (TvShowDetailDao.toggleTvShowLike).
     */
    override suspend fun isTvShowSaved(tvShowId: Int): Boolean = tvShowDetailDao.isTvShowSaved(tvShowId)

    /**
     * Not language-dependent: the ids are requested with the show id alone.
     */
    override suspend fun getTvShowExternalIds(tvShowId: Int): ResultWrapper<TvShowExternalIds> = try {
        ResultWrapper.Success(tvShowsApi.getTvShowExternalIds(tvShowId))
    } catch (e: Exception) {
        ResultWrapper.Error(stringProvider.errorMessage(e), e)
    }

    /**
     * Not cached: each collection calls the API once and emits Loading, then Success or Error.
     */
    override fun getSimilarTvShows(tvShowId: Int, page: Int?): Flow<ResultWrapper<List<TvShow>>> = flow {
        val language = SimilarTvShowsFlow(userPreferencesManager.userPreferencesFlow).filterNotNull().first()
        emit(ResultWrapper.Loading)
        emit(ResultWrapper.Success(tvShowMapper.map(tvShowsApi.getSimilarTvShows(tvShowId, language, page).tvShows)))
    }.catch { e -> emit(ResultWrapper.Error(stringProvider.errorMessage(e), e)) }

    /**
     * Same pattern as getSimilarTvShows, using the recommendations endpoint.
     */
    override fun getRecommendedTvShows(tvShowId: Int, page: Int?): Flow<ResultWrapper<List<TvShow>>> = flow {
        val language = RecommendedTvShowsFlow(userPreferencesManager.userPreferencesFlow).filterNotNull().first()
        emit(ResultWrapper.Loading)
        emit(ResultWrapper.Success(tvShowMapper.map(tvShowsApi.getRecommendedTvShows(tvShowId, language, page).tvShows)))
    }.catch { e -> emit(ResultWrapper.Error(stringProvider.errorMessage(e), e)) }

    /**
     * The videos come from the results field of the response. Each collection makes a new request.
     */
    override fun getTvShowVideos(tvShowId: Int): Flow<ResultWrapper<List<Video>>> = flow {
        val language = TvShowVideosFlow(userPreferencesManager.userPreferencesFlow).filterNotNull().first()
        emit(ResultWrapper.Loading)
        emit(ResultWrapper.Success(videoMapper.map(tvShowsApi.getTvShowVideos(tvShowId, language).results)))
    }.catch { e -> emit(ResultWrapper.Error(stringProvider.errorMessage(e), e)) }

    /**
     * Only the cast part of the credits response is mapped and returned.
     */
    override fun getTvShowCredits(tvShowId: Int): Flow<ResultWrapper<List<CreditsCast>>> = flow {
        val language = TvShowCreditsFlow(userPreferencesManager.userPreferencesFlow).filterNotNull().first()
        emit(ResultWrapper.Loading)
        emit(ResultWrapper.Success(creditsMapper.map(tvShowsApi.getTvShowCredits(tvShowId, language).cast)))
    }.catch { e -> emit(ResultWrapper.Error(stringProvider.errorMessage(e), e)) }

    /**
     * Liking and unliking both go through the detail DAO, which is also what isTvShowSaved and
     * getSavedTvShows read.
     */
    override suspend fun toggleTvShowLike(tvShow: TvShowDetail) = tvShowDetailDao.toggleTvShowLike(tvShow)

    override fun getSavedTvShows(): Flow<List<TvShowDetail>> = tvShowDetailDao.getSavedTvShows()

    /**
     * Wraps any page request in a PagePagingSource. The language is read again for each page,
     * taken as the first value of TvShowsLanguageFlow.
     */
    private fun pagingSource(load: suspend (language: String, page: Int) -> TvShowsResponse) =
        PagePagingSource { page ->
            val response = load(TvShowsLanguageFlow(userPreferencesManager.userPreferencesFlow).first(), page)
            // Pairs the mapped shows with totalPages so that paging ends at the API's last page.
            tvShowMapper.map(response.tvShows) to response.totalPages
        }

    /**
     * Static builders for paging sources. Being in the companion, they can use the repository's
     * private API field and the pagingSource helper through the instance passed in.
     */
    companion object {
        /**
         * The pages of a list by type.
         */
        @JvmStatic
        fun createPagingSource(repository: TvShowsRepositoryImpl, tvShowType: TvShowType): PagingSource<Int, TvShow> =
            repository.pagingSource { language, page ->
                repository.tvShowsApi.getTvShows(tvShowType.name.lowercase(), language, page)
            }

        /**
         * The pages of a show's similar or recommended shows; any other type pages its list.
         */
        @JvmStatic
        fun loadByType(repository: TvShowsRepositoryImpl, tvShowId: Int, tvShowType: TvShowType): PagingSource<Int, TvShow> =
            when (tvShowType) {
                // SIMILAR and RECOMMENDED need the show id. Every other type ignores the id and
                // pages the general list for that type.
                TvShowType.SIMILAR -> repository.pagingSource { language, page ->
                    repository.tvShowsApi.getSimilarTvShows(tvShowId, language, page)
                }
                TvShowType.RECOMMENDED -> repository.pagingSource { language, page ->
                    repository.tvShowsApi.getRecommendedTvShows(tvShowId, language, page)
                }
                else -> createPagingSource(repository, tvShowType)
            }
    }
}
