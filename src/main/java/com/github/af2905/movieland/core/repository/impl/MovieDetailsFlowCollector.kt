/*
 * Forwards the language of each preferences value downstream unchanged.
 */
package com.github.af2905.movieland.core.repository.impl

import com.github.af2905.movieland.core.data.datastore.UserPreferences
import kotlinx.coroutines.flow.FlowCollector

class MovieDetailsFlowCollector(private val downstream: FlowCollector<String?>) :
    FlowCollector<UserPreferences> {
    override suspend fun emit(value: UserPreferences) {
        // A null language is emitted as null, because the device locale is not used as a fallback
        // here.
        downstream.emit(value.language)
    }
}
