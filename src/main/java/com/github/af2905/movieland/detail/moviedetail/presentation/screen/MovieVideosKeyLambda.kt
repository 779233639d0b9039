package com.github.af2905.movieland.detail.moviedetail.presentation.screen

// Maps an item index to the key computed for the item at that index.
class MovieVideosKeyLambda(
    private val key: (Any?) -> Any?,
    private val items: List<Any?>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        // An index outside items throws IndexOutOfBoundsException; there is no bounds check here.
        return key(items[index])
    }
}
