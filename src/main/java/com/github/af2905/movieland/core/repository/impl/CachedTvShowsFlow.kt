/*
 * Turns a stream of stored preferences into a stream of language strings, handing each collect
 * call a fresh CachedTvShowsFlowCollector around the caller's collector.
 */
package com.github.af2905.movieland.core.repository.impl

import com.github.af2905.movieland.core.data.datastore.UserPreferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CachedTvShowsFlow(private val upstream: Flow<UserPreferences>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(CachedTvShowsFlowCollector(collector))
    }
}
