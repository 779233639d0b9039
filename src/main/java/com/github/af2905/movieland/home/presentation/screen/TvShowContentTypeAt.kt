/*
 * Maps a list index to the content type of the show at that index; indexes outside the list throw.
 */
package com.github.af2905.movieland.home.presentation.screen

import com.github.af2905.movieland.core.data.database.entity.TvShow

class TvShowContentTypeAt(
    private val items: List<TvShow>,
    private val contentType: (TvShow) -> Any?
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
