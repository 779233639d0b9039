package com.github.af2905.movieland.core.repository.impl

import com.github.af2905.movieland.core.data.datastore.UserPreferences
import kotlinx.coroutines.flow.FlowCollector
import java.util.Locale

class CachedFirstMoviesFlowCollector(private val downstream: FlowCollector<String?>) :
    FlowCollector<UserPreferences> {
    /**
     * Unlike the sibling collectors, this one never emits null. The default locale is read on
     * every emission, so a locale change shows up at the next update.
     */
    override suspend fun emit(value: UserPreferences) {
        // Falls back to the device language when no language is stored
        val lang = value.language ?: Locale.getDefault().language
        downstream.emit(lang)
    }
}
