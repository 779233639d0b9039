/*
 * Maps each user-preferences value to its stored language through RecommendedMoviesFlowCollector.
 */
package com.github.af2905.movieland.core.repository.impl

import com.github.af2905.movieland.core.data.datastore.UserPreferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RecommendedMoviesFlow(private val upstream: Flow<UserPreferences>) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        // This suspends until upstream completes, and every collect call subscribes to upstream
        // again.
        upstream.collect(
            RecommendedMoviesFlowCollector(
                collector
            )
        )
    }
}
