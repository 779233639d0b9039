/*
 * Wraps a per-item content-type function so a lazy list can call it by index into a movie list.
 */
package com.github.af2905.movieland.home.presentation.screen

import com.github.af2905.movieland.core.data.database.entity.Movie

internal class ContentTypeLambda(
    private val contentType: (Any?) -> Any?,
    private val items: List<Movie>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return contentType(items[index])
    }
}
