package com.github.af2905.movieland.core.repository.impl

import com.github.af2905.movieland.core.data.datastore.UserPreferences
import kotlinx.coroutines.flow.FlowCollector

internal class SearchMultiLanguageFlowCollector<T>(
    private val collector: FlowCollector<String>
) : FlowCollector<T> {
    /**
     * Values must be UserPreferences; T is unchecked, so any other type throws here.
     */
    override suspend fun emit(value: T) {
        collector.emit((value as UserPreferences).language)
    }
}
