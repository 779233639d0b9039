/*
 * Key function that returns null for any item, giving no key.
 */
package com.github.af2905.movieland.detail.moviedetail.presentation.screen

object MovieCastItemsDefaultKey : (Any?) -> Nothing? {
    override fun invoke(item: Any?): Nothing? = null
}
