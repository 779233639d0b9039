/*
 * Passes only the language field of each preferences value on to the wrapped collector and drops
 * the other settings.
 */
package com.github.af2905.movieland.core.repository.impl

import com.github.af2905.movieland.core.data.datastore.UserPreferences
import kotlinx.coroutines.flow.FlowCollector

internal class SearchMovieLanguageFlowCollector(
    private val collector: FlowCollector<String>
) : FlowCollector<UserPreferences> {
    override suspend fun emit(value: UserPreferences) {
        collector.emit(value.language)
    }
}
