/*
 * Content-type function that returns null for any item it is given.
 */
package com.github.af2905.movieland.detail.tvshowdetail.presentation.screen

internal object TvShowVideoNoContentType : (Any?) -> Nothing? {
    override fun invoke(item: Any?): Nothing? = null
}
