package com.github.af2905.movieland.detail.moviedetail.presentation.screen

// Default content type for video items: always null.
object MovieVideosNullKeyLambda : (Any?) -> Nothing? {
    /**
     * The input is ignored, so no item ever gets a distinct value.
     */
    override fun invoke(item: Any?): Nothing? = null
}
