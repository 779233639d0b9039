/*
 * Maps each user-preferences value to its stored language through MovieDetailsFlowCollector.
 */
package com.github.af2905.movieland.core.repository.impl

import com.github.af2905.movieland.core.data.datastore.UserPreferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MovieDetailsFlow(private val upstream: Flow<UserPreferences>) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        // Each call starts a new upstream collection, and any downstream exception propagates out
        // of it.
        upstream.collect(
            MovieDetailsFlowCollector(
                collector
            )
        )
    }
}
