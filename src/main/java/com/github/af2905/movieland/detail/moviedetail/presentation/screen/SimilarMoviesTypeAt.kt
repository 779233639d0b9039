/*
 * Converts an index into a content type by applying the given function to that item.
 */
package com.github.af2905.movieland.detail.moviedetail.presentation.screen

internal class SimilarMoviesTypeAt<T>(
    private val contentType: (T) -> Any?,
    private val items: List<T>,
) : (Int) -> Any? {

    override fun invoke(index: Int): Any? =
        contentType.invoke(items[index])
}
