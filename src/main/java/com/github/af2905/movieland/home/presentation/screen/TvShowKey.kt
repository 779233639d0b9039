package com.github.af2905.movieland.home.presentation.screen

/** Maps a list position to the key of the item at that position. */
class TvShowKey(
    private val key: (Any?) -> Any?,
    private val items: List<Any?>,
) : (Int) -> Any? {
    /**
     * Throws IndexOutOfBoundsException for an index outside items; the key lambda may return null.
     */
    override fun invoke(index: Int): Any? = key.invoke(items[index])
}
