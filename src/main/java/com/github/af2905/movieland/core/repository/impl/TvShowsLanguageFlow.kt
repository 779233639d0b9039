/*
 * Turns a UserPreferences flow into a flow of language strings, collecting the source again
 * through a fresh collector wrapper on each collect.
 */
package com.github.af2905.movieland.core.repository.impl

import com.github.af2905.movieland.core.data.datastore.UserPreferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class TvShowsLanguageFlow(
    private val source: Flow<UserPreferences>
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        source.collect(TvShowsLanguageCollector(collector))
    }
}
