package com.github.af2905.movieland.core.repository.impl

import com.github.af2905.movieland.core.data.datastore.UserPreferences
import kotlinx.coroutines.flow.FlowCollector

internal class TvShowsLanguageCollector<T>(
    private val downstream: FlowCollector<String>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Every upstream value is forwarded, so repeated languages are emitted again.
        downstream.emit((value as UserPreferences).language)
    }
}
