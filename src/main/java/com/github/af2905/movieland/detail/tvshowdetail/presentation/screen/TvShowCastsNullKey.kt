/*
 * Returns a cast-member function that yields null for every member it receives.
 */
package com.github.af2905.movieland.detail.tvshowdetail.presentation.screen

import com.github.af2905.movieland.core.data.database.entity.CreditsCast

internal fun TvShowCastsNullKey(): (CreditsCast) -> Any? = {
    null
}
