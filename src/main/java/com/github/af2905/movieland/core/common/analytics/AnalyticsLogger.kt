/*
 * Interface for recording a named event with string parameters; FirebaseAnalyticsLogger implements
 * it.
 */
package com.github.af2905.movieland.core.common.analytics

interface AnalyticsLogger {
    fun logEvent(name: String, params: Map<String, String>)
}
