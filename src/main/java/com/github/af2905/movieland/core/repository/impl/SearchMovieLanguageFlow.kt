/*
 * Turns a stream of user preferences into a stream of language strings, emitting one string for
 * each preferences value.
 */
package com.github.af2905.movieland.core.repository.impl

import com.github.af2905.movieland.core.data.datastore.UserPreferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class SearchMovieLanguageFlow(
    private val source: Flow<UserPreferences>
) : Flow<String> {
    /**
     * The source runs only when this is collected, once per collector.
     */
    override suspend fun collect(
        collector: FlowCollector<String>
    ) = source.collect(SearchMovieLanguageFlowCollector(collector))
}
