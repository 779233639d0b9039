package com.github.af2905.movieland.home.presentation.screen

import com.github.af2905.movieland.core.data.database.entity.TvShow

/**
 * Returns null for every show, so all share one content type.
 */
object TvShowNoContentType : (TvShow) -> Any? {
    override fun invoke(item: TvShow): Any? = null
}
