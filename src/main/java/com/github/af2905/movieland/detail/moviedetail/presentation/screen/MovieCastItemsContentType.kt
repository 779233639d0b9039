/*
 * Turns a per-item content-type function into a per-index one by looking each index up in the cast
 * list.
 */
package com.github.af2905.movieland.detail.moviedetail.presentation.screen

import com.github.af2905.movieland.core.data.database.entity.CreditsCast

class MovieCastItemsContentType(
    private val contentType: (CreditsCast) -> Any?,
    private val items: List<CreditsCast>,
) : (Int) -> Any? {
    /**
     * Throws for an index outside items.
     */
    override fun invoke(index: Int): Any? = contentType(items[index])
}
