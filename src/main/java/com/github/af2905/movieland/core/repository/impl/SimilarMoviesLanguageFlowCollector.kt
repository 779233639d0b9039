package com.github.af2905.movieland.core.repository.impl

import com.github.af2905.movieland.core.data.datastore.UserPreferences
import kotlinx.coroutines.flow.FlowCollector

internal class SimilarMoviesLanguageFlowCollector<T>(
    private val collector: FlowCollector<String>
) : FlowCollector<T> {
    /**
     * Any value other than UserPreferences fails this cast with ClassCastException.
     */
    override suspend fun emit(value: T) {
        collector.emit((value as UserPreferences).language)
    }
}
