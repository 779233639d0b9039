/*
 * Renders a horizontally scrolling row of genre chips inside a lazy list item and turns a chip tap
 * into a HomeAction that opens TV shows of that genre. The state and callback are captured at
 * construction. invoke lays out the row, buildTvShowGenreRow fills it with one chip per genre
 * item, and genreClick builds the action for the tapped chip.
 */
package com.github.af2905.movieland.home.presentation.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import com.github.af2905.movieland.compose.components.chips.ChipView
import com.github.af2905.movieland.compose.components.chips.ChipViewStyle
import com.github.af2905.movieland.compose.theme.AppTheme
import com.github.af2905.movieland.home.domain.models.GenreItem
import com.github.af2905.movieland.home.domain.models.getTvShowGenreItems
import com.github.af2905.movieland.home.presentation.state.HomeAction
import com.github.af2905.movieland.home.presentation.state.HomeState

class GenreRowItem(
    private val state: HomeState,
    private val onAction: (HomeAction) -> Unit
) {
    @Composable
    operator fun LazyItemScope.invoke() {
        LazyRow(
            contentPadding = PaddingValues(horizontal = AppTheme.dimens.spaceM),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            buildTvShowGenreRow(state, onAction, this)
        }
    }

    internal fun buildTvShowGenreRow(
        state: HomeState,
        onAction: (HomeAction) -> Unit,
        scope: LazyListScope
    ) {
        // Items are rebuilt from the state's TV show genres each time the row content is built.
        val tvShowGenreItems = getTvShowGenreItems(state.tvShowsGenres)
        scope.items(tvShowGenreItems) { item ->
            ChipView(
                label = "${item.icon}  ${item.title}",
                enabled = true,
                style = ChipViewStyle.FadeTint,
                onClick = {
                    genreClick(onAction, item)
                }
            )
        }
    }

    private fun genreClick(
        onAction: (HomeAction) -> Unit,
        item: GenreItem
    ) {
        // The chip's title is sent as the genre name, alongside its id.
        onAction(
            HomeAction.OpenTvShowsByGenre(
                genreId = item.id,
                genreName = item.title
            )
        )
    }
}
