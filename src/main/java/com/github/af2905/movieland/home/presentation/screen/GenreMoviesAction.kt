/*
 * Binds one genre to a no-argument callback that, when invoked, sends OpenMoviesByGenre with that
 * genre's id and title.
 */
package com.github.af2905.movieland.home.presentation.screen

import com.github.af2905.movieland.home.domain.models.GenreItem
import com.github.af2905.movieland.home.presentation.state.HomeAction

internal class GenreMoviesAction(
    private val onAction: (HomeAction) -> Unit,
    private val item: GenreItem
) : () -> Unit {

    override fun invoke(): Unit =
        onAction(HomeAction.OpenMoviesByGenre(item.id, item.title))
}
