/*
 * A content-type function that ignores its item and always returns null.
 */
package com.github.af2905.movieland.home.presentation.screen

object TvShowNoContentType : (Any?) -> Nothing? {
    override fun invoke(item: Any?): Nothing? = null
}
