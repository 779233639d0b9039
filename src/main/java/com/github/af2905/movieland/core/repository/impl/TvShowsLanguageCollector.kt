/*
 * Maps each UserPreferences value to its language string and passes that string on to the
 * downstream collector.
 */
package com.github.af2905.movieland.core.repository.impl

import com.github.af2905.movieland.core.data.datastore.UserPreferences
import kotlinx.coroutines.flow.FlowCollector

internal class TvShowsLanguageCollector(
    private val downstream: FlowCollector<String>
) : FlowCollector<UserPreferences> {
    override suspend fun emit(value: UserPreferences) {
        downstream.emit(value.language)
    }
}
