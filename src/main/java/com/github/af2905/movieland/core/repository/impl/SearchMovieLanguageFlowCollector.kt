package com.github.af2905.movieland.core.repository.impl

import com.github.af2905.movieland.core.data.datastore.UserPreferences
import kotlinx.coroutines.flow.FlowCollector

internal class SearchMovieLanguageFlowCollector<T>(
    private val collector: FlowCollector<String>
) : FlowCollector<T> {
    /**
     * The cast is checked at runtime; a non-UserPreferences value throws ClassCastException.
     */
    override suspend fun emit(value: T) {
        collector.emit((value as UserPreferences).language)
    }
}
