/*
 * Rewrites the URL of every outgoing request to carry the key as a query parameter, then passes
 * the rebuilt request down the OkHttp chain.
 */
package com.github.af2905.movieland.core.data.interceptor

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the API key to every request as api_key. The key is the setting movieland.apiKey (a
 * system property); none is set by default.
 */
class ApiKeyInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        // The property is read again on each request, so a change to it applies to later calls.
        val apiKey = System.getProperty("movieland.apiKey").orEmpty()
        val url = chain.request().url.newBuilder().addQueryParameter("api_key", apiKey).build()
        return chain.proceed(chain.request().newBuilder().url(url).build())
    }
}
