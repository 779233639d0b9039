/*
 * Maps each user-preferences value to its stored language through MoviesFlowCollector.
 */
package com.github.af2905.movieland.core.repository.impl

import com.github.af2905.movieland.core.data.datastore.UserPreferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MoviesFlow(private val upstream: Flow<UserPreferences>) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        // Each call starts a new upstream collection, and downstream exceptions propagate out of
        // it.
        upstream.collect(
            MoviesFlowCollector(
                collector
            )
        )
    }
}
