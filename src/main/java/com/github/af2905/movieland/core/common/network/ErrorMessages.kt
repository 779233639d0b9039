package com.github.af2905.movieland.core.common.network

import com.github.af2905.movieland.core.R
import com.github.af2905.movieland.core.common.helper.StringProvider
import retrofit2.HttpException
import java.io.IOException

/**
 * The localized message for a failed load: no network, a server error with its code and reason,
 * or anything else.
 */
fun StringProvider.errorMessage(e: Throwable): String = when (e) {
    is IOException -> getString(R.string.error_network)
    is HttpException -> getString(R.string.error_server, e.code(), e.message())
    else -> getString(R.string.error_unexpected)
}
