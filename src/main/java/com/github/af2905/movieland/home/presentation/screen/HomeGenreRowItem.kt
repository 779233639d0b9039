/*
 * Renders the home screen's movie genres as a horizontally scrolling row of chips inside one item
 * of an outer lazy list. Content sets up the padded LazyRow, and the companion's populateGenreRow
 * fills it by turning each item that getMovieGenreItems derives from the state's moviesGenres into
 * one chip.
 */
package com.github.af2905.movieland.home.presentation.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import com.github.af2905.movieland.compose.components.chips.ChipView
import com.github.af2905.movieland.compose.components.chips.ChipViewStyle
import com.github.af2905.movieland.compose.theme.AppTheme
import com.github.af2905.movieland.home.domain.models.getMovieGenreItems
import com.github.af2905.movieland.home.presentation.state.HomeAction
import com.github.af2905.movieland.home.presentation.state.HomeState

class HomeGenreRowItem(
    private val state: HomeState,
    private val onAction: (HomeAction) -> Unit,
) {
    @Composable
    fun LazyItemScope.Content() {
        LazyRow(
            contentPadding = PaddingValues(horizontal = AppTheme.dimens.spaceM),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // this@LazyRow passes the row's own LazyListScope, so the chips become children of the
            // horizontal row rather than of the outer list.
            populateGenreRow(state, onAction, this@LazyRow)
        }
    }

    internal companion object {
        fun populateGenreRow(
            state: HomeState,
            onAction: (HomeAction) -> Unit,
            scope: LazyListScope,
        ) {
            val movieGenreItems = state.moviesGenres.getMovieGenreItems()
            // Items are added by count and read back by index, so with no key lambda their
            // positions act as their identities. contentType returns null for every index, which
            // puts all chips under one shared content type.
            scope.items(
                count = movieGenreItems.size,
                contentType = { null },
            ) { index ->
                val item = movieGenreItems[index]
                ChipView(
                    label = "${item.icon}  ${item.title}",
                    enabled = true,
                    style = ChipViewStyle.FadeTint,
                    onClick = GenreMoviesAction(onAction, item)
                )
            }
        }
    }
}
