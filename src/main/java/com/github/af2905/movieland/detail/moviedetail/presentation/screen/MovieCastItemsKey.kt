/*
 * Turns a per-item key function into a per-index one over the cast list.
 */
package com.github.af2905.movieland.detail.moviedetail.presentation.screen

import com.github.af2905.movieland.core.data.database.entity.CreditsCast

class MovieCastItemsKey(
    private val key: (CreditsCast) -> Any,
    private val items: List<CreditsCast>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(items[index])
}
