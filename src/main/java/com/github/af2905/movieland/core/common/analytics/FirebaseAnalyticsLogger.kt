/*
 * Implements AnalyticsLogger by copying the parameters into a Bundle and logging it through
 * FirebaseAnalyticsHolder's analytics instance.
 */
package com.github.af2905.movieland.core.common.analytics

import analytics.FirebaseAnalyticsHolder
import android.os.Bundle
import javax.inject.Inject

/**
 * Sends each event to Firebase Analytics with its parameters as strings.
 */
class FirebaseAnalyticsLogger @Inject constructor() : AnalyticsLogger {
    override fun logEvent(name: String, params: Map<String, String>) {
        val bundle = Bundle()
        // An empty map sends the event with an empty bundle.
        params.forEach { (key, value) -> bundle.putString(key, value) }
        FirebaseAnalyticsHolder.getAnalytics().logEvent(name, bundle)
    }
}
