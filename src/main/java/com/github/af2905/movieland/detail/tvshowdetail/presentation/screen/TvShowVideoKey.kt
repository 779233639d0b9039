/*
 * Maps a list index to the key of the item at that position, so each item's key comes from its own
 * data.
 */
package com.github.af2905.movieland.detail.tvshowdetail.presentation.screen

internal class TvShowVideoKey(
    private val key: (Any?) -> Any,
    private val items: List<Any>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(items[index])
}
