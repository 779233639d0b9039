package com.github.af2905.movieland.core.repository.impl

import com.github.af2905.movieland.core.data.datastore.UserPreferences
import java.util.Locale
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps every UserPreferences value to a language string that is never null.
 */
class CachedTvShowsFlowCollector(private val downstream: FlowCollector<String>) :
    FlowCollector<UserPreferences> {
    override suspend fun emit(value: UserPreferences) {
        // Falls back to the device language when no language is stored
        val language = value.language ?: Locale.getDefault().language
        // Nothing is filtered, so each upstream value yields exactly one emission, repeats
        // included.
        downstream.emit(language)
    }
}
