package com.github.af2905.movieland.core.repository.impl

import com.github.af2905.movieland.core.data.datastore.UserPreferences
import kotlinx.coroutines.flow.FlowCollector

class TvShowVideosFlowCollector<T>(private val downstream: FlowCollector<String?>) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        // No device fallback here; a missing language reaches downstream as null.
        val language = (value as UserPreferences?)?.language
        downstream.emit(language)
    }
}
