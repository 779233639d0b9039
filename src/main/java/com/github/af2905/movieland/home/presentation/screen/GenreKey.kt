/*
 * Turns a per-genre key function into an index-based one by looking up items[index] first.
 */
package com.github.af2905.movieland.home.presentation.screen

import com.github.af2905.movieland.home.domain.models.GenreItem

class GenreKey(
    private val key: (GenreItem) -> Any?,
    private val items: List<GenreItem>
) : (Int) -> Any? {

    override fun invoke(index: Int): Any? =
        key(items[index])
}
