/*
 * Adapts a nullable preferences flow into a flow of nullable language strings; each collect call
 * subscribes upstream again and relays values through RecommendedTvShowsFlowCollector.
 */
package com.github.af2905.movieland.core.repository.impl

import com.github.af2905.movieland.core.data.datastore.UserPreferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RecommendedTvShowsFlow(private val upstream: Flow<UserPreferences?>) :
    Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        upstream.collect(RecommendedTvShowsFlowCollector(collector))
    }
}
