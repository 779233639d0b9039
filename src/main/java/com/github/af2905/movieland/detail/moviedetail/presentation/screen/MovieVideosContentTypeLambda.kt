package com.github.af2905.movieland.detail.moviedetail.presentation.screen

// Maps an item index to the content type computed for the item at that index.
class MovieVideosContentTypeLambda(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        // An index outside items throws IndexOutOfBoundsException; there is no bounds check here.
        return contentType(items[index])
    }
}
