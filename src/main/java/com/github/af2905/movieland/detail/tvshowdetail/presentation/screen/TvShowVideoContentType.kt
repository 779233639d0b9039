/*
 * Turns an item-based content-type function into an index-based one by reading items[index]; an
 * out-of-range index throws.
 */
package com.github.af2905.movieland.detail.tvshowdetail.presentation.screen

internal class TvShowVideoContentType(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
