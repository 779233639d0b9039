/*
 * Maps each user-preferences value to a language code through CachedFirstMoviesFlowCollector.
 */
package com.github.af2905.movieland.core.repository.impl

import com.github.af2905.movieland.core.data.datastore.UserPreferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CachedFirstMoviesFlow(private val upstream: Flow<UserPreferences>) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        // Every collect call subscribes to upstream again, so no preferences are read until
        // someone collects.
        upstream.collect(
            CachedFirstMoviesFlowCollector(
                collector
            )
        )
    }
}
