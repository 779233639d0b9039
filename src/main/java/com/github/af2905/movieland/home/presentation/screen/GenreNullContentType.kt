/*
 * A genre content-type function that returns null for every genre it gets.
 */
package com.github.af2905.movieland.home.presentation.screen

import com.github.af2905.movieland.home.domain.models.GenreItem

object GenreNullContentType : (GenreItem) -> Any? {

    override fun invoke(item: GenreItem): Any? =
        null
}
