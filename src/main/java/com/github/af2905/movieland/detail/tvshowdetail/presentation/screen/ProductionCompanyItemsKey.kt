/*
 * Turns a per-element key function into a per-position one by first reading items[index].
 */
package com.github.af2905.movieland.detail.tvshowdetail.presentation.screen

class ProductionCompanyItemsKey(
    private val key: (Any?) -> Any?,
    private val items: List<*>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return key.invoke(items[index])
    }
}
