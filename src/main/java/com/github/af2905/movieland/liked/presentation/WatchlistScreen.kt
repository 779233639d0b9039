/*
 * Draws the watchlist as a tab row over a horizontal pager, one page per tab; each page is a grid
 * of liked items or an empty-state view. The pager state is the single source of the selected tab:
 * the row reads its current page for highlight and indicator. The row's click handler is built
 * from the screen's coroutine scope and that pager state. Cards turn taps into WatchlistAction
 * values for the caller's onAction. The remaining top-level functions build the same cards into
 * lists, select tabs by position, or run the screen and its preview inside a composer.
 */
package com.github.af2905.movieland.liked.presentation

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.BookmarkBorder
import androidx.compose.material3.TabRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.github.af2905.movieland.R
import com.github.af2905.movieland.compose.components.cards.ItemCard
import com.github.af2905.movieland.compose.components.empty_state.EmptyStateView
import com.github.af2905.movieland.compose.theme.AppTheme
import com.github.af2905.movieland.core.common.helper.ImageProvider
import com.github.af2905.movieland.core.data.database.entity.MediaType
import com.github.af2905.movieland.liked.presentation.compose.AppTab
import com.github.af2905.movieland.liked.presentation.compose.TabComponentModel
import com.github.af2905.movieland.liked.presentation.compose.TabIndicator
import com.github.af2905.movieland.liked.presentation.model.WatchlistTabModel
import com.github.af2905.movieland.liked.presentation.model.WatchlistTabType
import kotlinx.coroutines.launch
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.ui.tooling.preview.Preview
import com.github.af2905.movieland.compose.recompose
import kotlinx.coroutines.CoroutineScope
import com.github.af2905.movieland.core.data.database.entity.MovieDetail
import com.github.af2905.movieland.core.data.database.entity.TvShowDetail

/**
 * The liked movies and TV shows, one tab each; an empty tab says how to fill it.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun WatchlistScreen(state: WatchlistState, onAction: (WatchlistAction) -> Unit) {
    // Tab order decides page order: page n of the pager shows tabs[n].
    val tabs = WatchlistTabModel.createTabList()
    val pagerState = rememberPagerState(pageCount = { tabs.size })
    // Scope tied to this composition; coroutines launched in it are cancelled when the screen
    // leaves.
    val coroutineScope = rememberCoroutineScope()
    Column(modifier = Modifier.fillMaxSize()) {
        WatchlistTabs(tabs, pagerState, WatchlistDispatchLambda(2, coroutineScope, pagerState) as (Int) -> Unit)
        HorizontalPager(state = pagerState, modifier = Modifier.fillMaxSize()) { page ->
            when (tabs[page].type) {
                // The empty check is per tab, so one tab can show its hint while the other shows
                // its grid.
                WatchlistTabType.MOVIES -> WatchlistGrid(state.movies.isEmpty()) {
                    // Keying by id keeps a card's state with its item when likes are added or
                    // removed. The lazy grid rejects two items with the same key, so ids must be
                    // unique within a tab.
                    items(state.movies, key = { it.id }) { movie -> MovieCard(movie, onAction) }
                }
                WatchlistTabType.TV_SHOWS -> WatchlistGrid(state.tvShows.isEmpty()) {
                    items(state.tvShows, key = { it.id }) { tvShow -> TvShowCard(tvShow, onAction) }
                }
            }
        }
    }
}

/**
 * The tab row follows the pager: the selected index and indicator both come from currentPage, so
 * swiping moves them too.
 */
@Suppress("UNCHECKED_CAST")
@Composable
private fun WatchlistTabs(tabs: List<WatchlistTabModel>, pagerState: PagerState, onTabSelected: (Int) -> Unit) {
    TabRow(
        selectedTabIndex = pagerState.currentPage,
        containerColor = AppTheme.colors.theme.tintSelection,
        indicator = { positions -> TabIndicator(positions[pagerState.currentPage]) }
    ) {
        // A tab counts as selected when its tabPosition equals the current page. Each type's
        // tabPosition must therefore equal its index in tabs, or the highlight, indicator and
        // click target disagree.
        tabs.forEach { tab ->
            AppTab(
                TabComponentModel(
                    text = stringResource(tab.type.nameRes),
                    selected = pagerState.currentPage == tab.type.tabPosition,
                    onClick = WatchlistTabsLambda(onTabSelected, tab.type.tabPosition) as () -> Unit
                )
            )
        }
    }
}

/**
 * Shows the empty-state view or the lazy grid, never both; content is used only when the list is
 * non-empty.
 */
@Composable
private fun WatchlistGrid(isEmpty: Boolean, content: androidx.compose.foundation.lazy.grid.LazyGridScope.() -> Unit) {
    if (isEmpty) {
        EmptyStateView(
            modifier = Modifier.padding(top = AppTheme.dimens.spaceXL),
            vector = Icons.Outlined.BookmarkBorder,
            title = stringResource(R.string.watchlist_empty),
            subtitle = stringResource(R.string.watchlist_empty_hint)
        )
    } else {
        // Adaptive columns: as many of at least 120dp as fit, stretched to fill the width. A
        // content width of 300dp gives floor(300 / 120) = 2 columns of 150dp.
        LazyVerticalGrid(columns = GridCells.Adaptive(120.dp), contentPadding = PaddingValues(AppTheme.dimens.spaceS), content = content)
    }
}

/**
 * The tab clicks: each hands its page to the tab row's selection.
 */
fun onTabSelected(tabIndex: Int, onSelect: (Int) -> Unit): Any = onSelect(tabIndex)

/**
 * Hands the movies tab's position to onSelect and returns its result.
 */
fun selectMoviesTab(onSelect: (Int) -> Unit): Any = onSelect(WatchlistTabType.MOVIES.tabPosition)

/**
 * The same for the TV shows tab.
 */
fun selectTvShowsTab(onSelect: (Int) -> Unit): Any = onSelect(WatchlistTabType.TV_SHOWS.tabPosition)

/**
 * A tab's page scrolls into view.
 */
fun animateToPage(coroutineScope: CoroutineScope, pagerState: PagerState, page: Int): Any =
    coroutineScope.launch { pagerState.animateScrollToPage(page) }

/**
 * A liked movie as a card; the tap sends OpenMovieDetail with its id.
 */
@Composable
private fun MovieCard(movie: MovieDetail, onAction: (WatchlistAction) -> Unit) = ItemCard(
    mediaType = MediaType.MOVIE,
    title = movie.title,
    imageUrl = ImageProvider.getImageUrl(movie.posterPath),
    voteAverage = movie.voteAverage,
    onClick = { onAction(WatchlistAction.OpenMovieDetail(movie.id)) }
)

/**
 * TV shows use name where movies use title.
 */
@Composable
private fun TvShowCard(tvShow: TvShowDetail, onAction: (WatchlistAction) -> Unit) = ItemCard(
    mediaType = MediaType.TV,
    title = tvShow.name,
    imageUrl = ImageProvider.getImageUrl(tvShow.posterPath),
    voteAverage = tvShow.voteAverage,
    onClick = { onAction(WatchlistAction.OpenTvShowDetail(tvShow.id)) }
)

/**
 * Adds one card per index with no keys, so list items are matched by position.
 */
fun addMovieItems(movies: List<MovieDetail>, onAction: (WatchlistAction) -> Unit, scope: LazyListScope): Any =
    scope.items(movies.size) { MovieCard(movies[it], onAction) }

fun addTvShowItems(tvShows: List<TvShowDetail>, onAction: (WatchlistAction) -> Unit, scope: LazyListScope): Any =
    scope.items(tvShows.size) { TvShowCard(tvShows[it], onAction) }

/**
 * Runs a LazyColumn over listState inside composer.recompose, with its content built from the
 * movie list and onAction.
 */
@Suppress("UNCHECKED_CAST")
fun recomposeMovieList(listState: LazyListState, movies: List<MovieDetail>, onAction: (WatchlistAction) -> Unit, changed: Int, composer: Composer, flags: Int?): Any =
    composer.recompose { LazyColumn(state = listState, content = WatchlistDispatchLambda(0, movies, onAction) as LazyListScope.() -> Unit) }

/**
 * The TV-show counterpart of the movie list.
 */
@Suppress("UNCHECKED_CAST")
fun recomposeTvShowList(listState: LazyListState, tvShows: List<TvShowDetail>, onAction: (WatchlistAction) -> Unit, changed: Int, composer: Composer, flags: Int?): Any =
    composer.recompose { LazyColumn(state = listState, content = WatchlistDispatchLambda(1, tvShows, onAction) as LazyListScope.() -> Unit) }

/**
 * Draws only the tab row, with the caller's selection handler.
 */
@Composable
internal fun recomposeWatchlistPager(tabs: List<WatchlistTabModel>, pagerState: PagerState, onTabSelected: (Int) -> Unit, flags: Int): Any =
    WatchlistTabs(tabs, pagerState, onTabSelected)

/**
 * Runs the full screen inside composer.recompose with the given state and action handler.
 */
fun recomposeWatchlistScreen(state: WatchlistState, onAction: (WatchlistAction) -> Unit, changed: Int, composer: Composer, flags: Int?): Any =
    composer.recompose { WatchlistScreen(state, onAction) }

/**
 * Preview with the default state, so both pages show the empty view.
 */
@Preview @Composable private fun WatchlistScreenPreview() = AppTheme { WatchlistScreen(WatchlistState()) {} }

@Composable fun restartComposable(flags: Int): Any = WatchlistScreenPreview()
