package com.github.af2905.movieland.detail.moviedetail.presentation.screen

// Default content type: every item shares the null type.
internal object SimilarMoviesNullKey : (Any?) -> Nothing? {
    /**
     * The argument is ignored, so any item, even null, gets the null type.
     */
    override fun invoke(item: Any?): Nothing? = null
}
