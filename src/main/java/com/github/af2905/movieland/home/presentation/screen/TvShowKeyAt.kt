/*
 * Maps a list index to the key computed for the show at that index; indexes outside the list
 * throw.
 */
package com.github.af2905.movieland.home.presentation.screen

import com.github.af2905.movieland.core.data.database.entity.TvShow

class TvShowKeyAt(
    private val items: List<TvShow>,
    private val key: (TvShow) -> Any?
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = key(items[index])
}
