/*
 * Forwards the language of each preferences value downstream unchanged.
 */
package com.github.af2905.movieland.core.repository.impl

import com.github.af2905.movieland.core.data.datastore.UserPreferences
import kotlinx.coroutines.flow.FlowCollector

class MovieCreditsFlowCollector(private val downstream: FlowCollector<String?>) :
    FlowCollector<UserPreferences> {
    override suspend fun emit(value: UserPreferences) {
        // A null language stays null here, with no device-locale fallback as in
        // CachedFirstMoviesFlowCollector.
        downstream.emit(value.language)
    }
}
