/*
 * A content-type function that ignores its item and always returns null.
 */
package com.github.af2905.movieland.home.presentation.screen

internal object NullContentType : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? {
        return null
    }
}
