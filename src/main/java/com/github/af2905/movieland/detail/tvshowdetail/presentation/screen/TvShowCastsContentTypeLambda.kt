/*
 * Adapts a per-cast-member content-type function to the index-based form by looking each index up
 * in items.
 */
package com.github.af2905.movieland.detail.tvshowdetail.presentation.screen

import com.github.af2905.movieland.core.data.database.entity.CreditsCast

internal fun TvShowCastsContentTypeLambda(
    contentType: (CreditsCast) -> Any?,
    items: List<CreditsCast>
): (Int) -> Any? = { index ->
    contentType(items[index])
}
