/*
 * Adapts TrendingRepository's per-page ResultWrapper flow to Paging 3, making one repository call
 * for each page.
 */
package com.github.af2905.movieland.core.pager.movies

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.github.af2905.movieland.core.common.network.ResultWrapper
import com.github.af2905.movieland.core.data.database.entity.Movie
import com.github.af2905.movieland.core.data.database.entity.MovieType
import com.github.af2905.movieland.core.repository.TrendingRepository
import kotlinx.coroutines.flow.first

/**
 * Trending movies page by page, through the repository; an empty page ends the list.
 */
class TrendingMoviesPagingSource(
    private val repository: TrendingRepository,
    private val movieType: MovieType
) : PagingSource<Int, Movie>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Movie> {
        // With no key, as on the first load, paging starts at page 1.
        val page = params.key ?: 1
        return try {
            // Only the first emission of the flow is read. Success becomes a page, and Error keeps
            // its throwable or wraps its message in an IllegalStateException. Loading is reported
            // as an error. No page count is known, so paging stops only when a page comes back
            // empty.
            when (val result = repository.getTrendingMovies(movieType, page).first()) {
                is ResultWrapper.Success -> LoadResult.Page(
                    data = result.data,
                    prevKey = if (page == 1) null else page - 1,
                    nextKey = if (result.data.isEmpty()) null else page + 1
                )
                is ResultWrapper.Error -> LoadResult.Error(result.throwable ?: IllegalStateException(result.message))
                ResultWrapper.Loading -> LoadResult.Error(IllegalStateException("No page"))
            }
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    /**
     * A refresh resumes at the anchor's page, computed as prevKey plus one. A null result restarts
     * at page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, Movie>): Int? =
        state.anchorPosition?.let { state.closestPageToPosition(it)?.prevKey?.plus(1) }
}
