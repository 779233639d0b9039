/*
 * Key function that returns null for every element it receives.
 */
package com.github.af2905.movieland.detail.tvshowdetail.presentation.screen

object SimilarTvShowItemsDefaultKey : (Any?) -> Nothing? {
    override fun invoke(it: Any?): Nothing? = null
}
