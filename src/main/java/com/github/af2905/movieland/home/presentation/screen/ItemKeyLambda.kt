/*
 * Turns a per-movie key function into a lookup by index over a fixed movie list.
 */
package com.github.af2905.movieland.home.presentation.screen

import com.github.af2905.movieland.core.data.database.entity.Movie

private class ItemKeyLambda(private val key: (Movie) -> Any, private val items: List<Movie>) :
    (Int) -> Any {
    override fun invoke(i: Int): Any {
        return key(items[i])
    }
}
