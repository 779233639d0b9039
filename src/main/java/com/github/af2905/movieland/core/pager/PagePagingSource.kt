/*
 * Turns a suspend page-number loader into a Paging 3 source, which the list repositories here
 * reuse.
 */
package com.github.af2905.movieland.core.pager

import androidx.paging.PagingSource
import androidx.paging.PagingState

/**
 * Pages of an API list, numbered from 1. loadPage gives a page's items and the number of pages;
 * a failed load becomes LoadResult.Error, which the list shows with a retry.
 */
class PagePagingSource<T : Any>(
    private val loadPage: suspend (page: Int) -> Pair<List<T>, Int>
) : PagingSource<Int, T>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, T> {
        // A missing key means the first load, which always starts at page 1.
        val page = params.key ?: 1
        return try {
            val (items, totalPages) = loadPage(page)
            // Example with totalPages 3: page 1 gives prevKey null and nextKey 2, and page 3 gives
            // prevKey 2 and nextKey null. An empty page also ends the list early.
            LoadResult.Page(
                data = items,
                prevKey = if (page == 1) null else page - 1,
                nextKey = if (page >= totalPages || items.isEmpty()) null else page + 1
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    /**
     * A refresh restarts at the page holding the anchor (its prevKey plus one). Near the first
     * page that value is null, so load falls back to page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, T>): Int? =
        state.anchorPosition?.let { state.closestPageToPosition(it)?.prevKey?.plus(1) }
}
