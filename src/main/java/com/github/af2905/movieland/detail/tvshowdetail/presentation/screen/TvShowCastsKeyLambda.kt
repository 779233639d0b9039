/*
 * Turns a per-cast-member key function into an index-to-key lambda over items for lazy-list keys.
 */
package com.github.af2905.movieland.detail.tvshowdetail.presentation.screen

import com.github.af2905.movieland.core.data.database.entity.CreditsCast

internal fun TvShowCastsKeyLambda(
    key: (CreditsCast) -> Any,
    items: List<CreditsCast>
): (Int) -> Any = { index ->
    key(items[index])
}
