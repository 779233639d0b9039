/*
 * A key function that ignores its argument and always returns null.
 */
package com.github.af2905.movieland.detail.persondetail.presentation.screen

object PersonCreditsItemKeyNull : (Any) -> Any? {
    override fun invoke(item: Any) = null
}
