/*
 * Reads the body of each failed response, parses it as the API's error JSON and copies its
 * status_message into the response message. It then hands on a rebuilt body, so later readers can
 * still read it.
 */
package com.github.af2905.movieland.core.data.interceptor

import com.github.af2905.movieland.core.data.dto.common.ErrorResponse
import com.google.gson.Gson
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import javax.inject.Inject

/**
 * Puts the status_message of an error body into the response message, so the HttpException that
 * Retrofit raises for it carries the API's own reason.
 */
class ErrorInterceptor @Inject constructor(private val gson: Gson) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        if (response.isSuccessful) return response
        val body = response.body ?: return response
        val contentType = body.contentType()
        // string() consumes the body, so the same text is wrapped again below with its original
        // content type.
        val text = body.string()
        // Text that is not valid error JSON, or that has no status_message, gives null here, and
        // the original message is kept.
        val message = runCatching { gson.fromJson(text, ErrorResponse::class.java)?.statusMessage }.getOrNull()
        return response.newBuilder()
            .message(message ?: response.message)
            .body(text.toResponseBody(contentType))
            .build()
    }
}
