package com.github.af2905.movieland.home.presentation.screen

/** Gives every item the same (null) content type. */
object TvShowNoContentType : (Any?) -> Nothing? {
    /**
     * Ignores the item, so every item shares one content type.
     */
    override fun invoke(item: Any?): Nothing? = null
}
