/*
 * Binds a genre to an action callback; invoking it requests TV shows for that genre, passing its
 * id and title.
 */
package com.github.af2905.movieland.home.presentation.screen

import com.github.af2905.movieland.home.domain.models.GenreItem
import com.github.af2905.movieland.home.presentation.state.HomeAction

private class OpenTvShowsByGenreAction(
    private val onAction: (HomeAction) -> Unit,
    private val item: GenreItem
) : () -> Unit {
    override fun invoke() {
        onAction(HomeAction.OpenTvShowsByGenre(genreId = item.id, genreName = item.title))
    }
}
