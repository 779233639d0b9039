/*
 * Maps a list index to a key by applying the key function to that item.
 */
package com.github.af2905.movieland.detail.moviedetail.presentation.screen

internal class RecommendedMoviesKeyAt<T>(
    private val key: (T) -> Any,
    private val items: List<T>,
) : (Int) -> Any {

    override fun invoke(index: Int): Any =
        key.invoke(items[index])
}
