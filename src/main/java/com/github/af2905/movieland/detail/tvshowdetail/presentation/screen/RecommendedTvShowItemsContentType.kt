/*
 * Turns a per-element contentType function into a per-position one by applying it to items[index].
 */
package com.github.af2905.movieland.detail.tvshowdetail.presentation.screen

class RecommendedTvShowItemsContentType(
    private val contentType: (Any?) -> Any?,
    private val items: List<*>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return contentType.invoke(items[index])
    }
}
