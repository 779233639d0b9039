/*
 * Passes only the language of each preferences value downstream, emitting null when the
 * preferences or their language is null, with no device-language fallback.
 */
package com.github.af2905.movieland.core.repository.impl

import com.github.af2905.movieland.core.data.datastore.UserPreferences
import kotlinx.coroutines.flow.FlowCollector

class RecommendedTvShowsFlowCollector(private val downstream: FlowCollector<String?>) :
    FlowCollector<UserPreferences?> {
    override suspend fun emit(value: UserPreferences?) {
        val language = value?.language
        downstream.emit(language)
    }
}
