/*
 * Builds Home in Compose. HomeScreen creates and remembers the sheet, list, pager and coroutine
 * states, then lays out a top bar and a Scaffold whose body shows the sections. addHomeContent
 * adds those sections in a fixed order, each row filled from HomeState, and every click becomes a
 * HomeAction passed to onAction. The theme sheet is closed by selectTheme or hideSheet through the
 * remembered coroutine scope. Small top-level functions map header clicks to list types, fill each
 * row, and draw the shimmer placeholders and previews.
 */
package com.github.af2905.movieland.home.presentation.screen

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.DarkMode
import androidx.compose.material.icons.outlined.LightMode
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import com.github.af2905.movieland.compose.components.bottomsheet.AppModalBottomSheet
import com.github.af2905.movieland.compose.theme.AppTheme
import com.github.af2905.movieland.compose.theme.Themes
import com.github.af2905.movieland.home.presentation.state.HomeAction
import com.github.af2905.movieland.home.presentation.state.HomeState
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.SheetState
import androidx.compose.ui.tooling.preview.Preview
import com.github.af2905.movieland.core.data.database.entity.Movie
import com.github.af2905.movieland.core.data.database.entity.MovieType
import com.github.af2905.movieland.core.data.database.entity.TvShowType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Home: the top bar with the theme chip and the dark-mode switch, the lists, and the theme
 * colour sheet the chip opens (composed while it is shown).
 */
@Suppress("UNCHECKED_CAST")
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun HomeScreen(
    state: HomeState,
    isDarkTheme: Boolean,
    currentTheme: Themes,
    onDarkThemeClick: () -> Unit,
    onAction: (HomeAction) -> Unit
) {
    // The sheet's hide calls run in this scope, which is cancelled when HomeScreen leaves
    // composition.
    val coroutineScope = rememberCoroutineScope()
    // skipPartiallyExpanded makes the sheet move only between hidden and fully expanded.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // The list state is remembered here and passed down, so the scroll position survives
    // recompositions of the body.
    val listState = rememberLazyListState()
    // The page count is given as a lambda, so the pager reads it again when the trending list
    // changes instead of fixing it at the first composition.
    val pagerState = rememberPagerState(pageCount = HomeScreenAction(state, 8) as () -> Int)
    // isVisible is observable state, so once the sheet is hidden the next recomposition drops it
    // from composition.
    if (sheetState.isVisible) {
        AppModalBottomSheet(sheetState = sheetState) {
            // The sheet content gets the same scope and sheetState that selectTheme needs to hide
            // this sheet, and onAction to send the chosen theme.
            ThemeSheetContent(currentTheme, coroutineScope, sheetState, onAction).Content()
        }
    }
    // Scaffold passes its inner padding to the body, so the list starts below the top bar.
    Scaffold(
        topBar = {
            CenterAlignedTopAppBar(
                title = ComposableSingletonsHomeScreen.homeTitle,
                navigationIcon = {
                    with(ChangeThemeChipContent(coroutineScope, sheetState)) {
                        // The theme chip sits in a Row in the bar's navigation slot and shares the
                        // scope and sheetState with the sheet it opens.
                        androidx.compose.foundation.layout.Row { Content() }
                    }
                },
                actions = {
                    IconButton(onClick = onDarkThemeClick) {
                        // The icon shows the mode a click switches to: the light icon while dark
                        // and the dark icon while light.
                        Icon(
                            imageVector = if (isDarkTheme) Icons.Outlined.LightMode else Icons.Outlined.DarkMode,
                            contentDescription = null,
                            tint = AppTheme.colors.theme.tint
                        )
                    }
                },
                colors = TopAppBarDefaults.centerAlignedTopAppBarColors(containerColor = AppTheme.colors.background.default)
            )
        }
    ) { paddingValues ->
        HomeScreenBody(state, onAction, listState, pagerState).Content(paddingValues)
    }
}

/**
 * The lists of Home, each section with its header.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun HomeContent(
    listState: LazyListState,
    state: HomeState,
    onAction: (HomeAction) -> Unit,
    pagerState: PagerState
) {
    // Bottom padding keeps the last section off the screen edge. The items come from an object
    // cast to a LazyListScope receiver lambda that carries state, pagerState and onAction.
    LazyColumn(
        state = listState,
        contentPadding = PaddingValues(bottom = AppTheme.dimens.spaceM),
        content = HomeScreenThemeAction(1, state, pagerState, onAction) as LazyListScope.() -> Unit
    )
}

/**
 * The items of Home's list, each section with its header.
 */
fun addHomeContent(state: HomeState, onAction: (HomeAction) -> Unit, pagerState: PagerState, scope: LazyListScope): Any = with(scope) {
    // Each section is a single LazyColumn item, so a horizontal row is laid out and recycled as a
    // whole, and this order is the on-screen order from top to bottom.
    item { with(TrendingHeaderItem(onAction)) { Compose() } }
    // The pager and the indicator below it share pagerState, so the indicator follows the shown
    // page; both must be kept together when reordering.
    item { HomePagerItem(pagerState, state, onAction).invoke(this) }
    item { HomePagerIndicatorItem(state, pagerState).invoke(this) }
    item { with(NowPlayingHeaderItem(onAction)) { Content() } }
    item { with(NowPlayingRowItem(state, onAction)) { Content() } }
    item { with(PopularHeaderItem(onAction)) { Compose() } }
    item { PopularMoviesRow(state, onAction) }
    item { TopRatedMoviesHeader(onAction) }
    item { TopRatedMoviesRow(state, onAction) }
    item { with(UpcomingMoviesItem(onAction)) { Content() } }
    item { with(UpcomingMoviesRow(state, onAction)) { Compose() } }
    // Headlines that need no state or callback are passed as ready-made item contents.
    item(content = ComposableSingletonsHomeScreen.movieGenresHeadline)
    item { with(HomeGenreRowItem(state, onAction)) { Content() } }
    item(content = ComposableSingletonsHomeScreen.trendingTvShowsHeadline)
    item { TrendingTvShowsRow(state, onAction) }
    item { with(PopularTvShowsHeader(onAction)) { invoke() } }
    item { PopularTvShowsRow(state, onAction) }
    item { TopRatedTvShowsHeadline(onAction) }
    item { TopRatedTvShowsRow(state, onAction) }
    item(content = ComposableSingletonsHomeScreen.tvShowGenresHeadline)
    item { with(GenreRowItem(state, onAction)) { invoke() } }
    item(content = ComposableSingletonsHomeScreen.trendingPeopleHeadline)
    item { TrendingPeopleRow(state, onAction) }
    item(content = ComposableSingletonsHomeScreen.popularPeopleHeadline)
    // This is the last item, and its Unit is what addHomeContent returns as Any.
    item { HomePopularPeopleItem(state, onAction).invoke(this) }
}

/**
 * The placeholder shown while Home loads.
 */
@Composable
fun ShimmerHomeScreen() {
    // Scrolling is disabled, so the placeholder stays still while Home loads.
    LazyColumn(userScrollEnabled = false) {
        item(content = ComposableSingletonsHomeScreen.shimmerTrendingItem)
        item(content = ComposableSingletonsHomeScreen.shimmerPagerIndicatorItem)
        // The rows placeholder is added twice, giving two placeholder rows under the pager
        // placeholder.
        item(content = ComposableSingletonsHomeScreen.shimmerRowsItem)
        item(content = ComposableSingletonsHomeScreen.shimmerRowsItem)
    }
}

@Composable
fun ShimmerHorizontalList() {
    // The spacing and padding match the real rows so the placeholders line up with them.
    LazyRow(
        contentPadding = PaddingValues(horizontal = AppTheme.dimens.spaceM),
        horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(AppTheme.dimens.spaceS),
        userScrollEnabled = false
    ) {
        // The row always shows five placeholder cards and cannot be scrolled.
        items(count = 5, itemContent = ComposableSingletonsHomeScreen.shimmerCard)
    }
}

/**
 * The pager's page count: one page a trending movie.
 */
fun resolveHomeState(state: HomeState): Int = state.trendingMovies.size

/**
 * Draws HomeContent inside the given theme with fresh list and pager states, so scroll and page
 * are not shared with HomeScreen's.
 */
@Composable
fun recomposeHomeContent(currentTheme: Themes, state: HomeState, onAction: (HomeAction) -> Unit, flags: Int): Any = AppTheme(currentTheme.theme) {
    // The page count comes from resolveHomeState, so with no trending movies the pager has zero
    // pages.
    HomeContent(rememberLazyListState(), state, onAction, rememberPagerState { resolveHomeState(state) })
}

/**
 * This previews the error state in light mode with the classic theme; both callbacks do nothing.
 */
@Preview @Composable private fun HomeScreenPreview() = AppTheme { HomeScreen(HomeState(isError = true), false, Themes.CLASSIC, {}, {}) }

/**
 * Draws ShimmerHomeScreen and returns Unit typed as Any.
 */
@Composable fun restartComposable(flags: Int): Any = ShimmerHomeScreen()
/**
 * Draws ShimmerHorizontalList and returns Unit typed as Any.
 */
@Composable fun restartSecondComposable(flags: Int): Any = ShimmerHorizontalList()
/**
 * Draws HomeScreenPreview and returns Unit typed as Any.
 */
@Composable fun restartThirdComposable(flags: Int): Any = HomeScreenPreview()

/**
 * The rows' items, each built by its row's own function: movie genres, TV genres, trending people,
 * now playing, upcoming, popular and top rated movies, trending, popular and top rated TV shows,
 * popular people.
 */
fun addMovieGenreItems(state: HomeState, onAction: (HomeAction) -> Unit, scope: LazyListScope): Any =
    HomeGenreRowItem.populateGenreRow(state, onAction, scope)

/**
 * A GenreRowItem is built from state and onAction, and both are then passed again to its row
 * builder.
 */
fun addTvShowGenreItems(state: HomeState, onAction: (HomeAction) -> Unit, scope: LazyListScope): Any =
    GenreRowItem(state, onAction).buildTvShowGenreRow(state, onAction, scope)

/**
 * addTrendingPeople returns a function of the scope, which is applied to scope at once.
 */
fun addTrendingPeopleItems(state: HomeState, onAction: (HomeAction) -> Unit, scope: LazyListScope): Any =
    addTrendingPeople(state, onAction)(scope)

fun addNowPlayingItems(state: HomeState, onAction: (HomeAction) -> Unit, scope: LazyListScope): Any =
    NowPlayingRowItem.populateNowPlayingRow(state, onAction, scope)

/**
 * Running inside a UpcomingMoviesRow receiver is what makes addUpcomingMovies callable on scope as
 * an extension.
 */
fun addUpcomingMovieItems(state: HomeState, onAction: (HomeAction) -> Unit, scope: LazyListScope): Any =
    with(UpcomingMoviesRow(state, onAction)) { scope.addUpcomingMovies(state, onAction) }

fun addPopularMovieItems(state: HomeState, onAction: (HomeAction) -> Unit, scope: LazyListScope): Any =
    scope.buildPopularMoviesRow(state, onAction)

fun addTopRatedMovieItems(state: HomeState, onAction: (HomeAction) -> Unit, scope: LazyListScope): Any =
    scope.buildTopRatedMoviesRow(state, onAction)

/**
 * Like trending people, addTrendingTvShows yields a function that is then applied to scope.
 */
fun addTrendingTvShowItems(state: HomeState, onAction: (HomeAction) -> Unit, scope: LazyListScope): Any =
    addTrendingTvShows(state, onAction)(scope)

fun addPopularTvShowItems(state: HomeState, onAction: (HomeAction) -> Unit, scope: LazyListScope): Any =
    addPopularTvShows(state, onAction, scope)

fun addTopRatedTvShowItems(state: HomeState, onAction: (HomeAction) -> Unit, scope: LazyListScope): Any =
    addTopRatedTvShows(state, onAction, scope)

/**
 * Popular people are added through a function on HomePopularPeopleItem that takes the scope
 * directly.
 */
fun addPopularPeopleItems(state: HomeState, onAction: (HomeAction) -> Unit, scope: LazyListScope): Any =
    HomePopularPeopleItem.populatePopularPeople(state, onAction, scope)

/**
 * The headers' "View all" clicks, each opening its list.
 */
fun openTrendingMovies(onAction: (HomeAction) -> Unit): Any = onAction(HomeAction.OpenMoviesByType(MovieType.TRENDING_DAY))

/**
 * Each opener sends one fixed list type and returns onAction's Unit as Any; trending opens
 * TRENDING_DAY.
 */
fun openNowPlayingMovies(onAction: (HomeAction) -> Unit): Any = onAction(HomeAction.OpenMoviesByType(MovieType.NOW_PLAYING))

fun openUpcomingMovies(onAction: (HomeAction) -> Unit): Any = onAction(HomeAction.OpenMoviesByType(MovieType.UPCOMING))

fun openPopularMovies(onAction: (HomeAction) -> Unit): Any = onAction(HomeAction.OpenMoviesByType(MovieType.POPULAR))

fun openTopRatedMovies(onAction: (HomeAction) -> Unit): Any = onAction(HomeAction.OpenMoviesByType(MovieType.TOP_RATED))

/**
 * TV lists use TvShowType rather than MovieType, and they reach the wrapper as NavigateToTvShows.
 */
fun openPopularTvShows(onAction: (HomeAction) -> Unit): Any = onAction(HomeAction.OpenTvShowsByType(TvShowType.POPULAR))

fun openTopRatedTvShows(onAction: (HomeAction) -> Unit): Any = onAction(HomeAction.OpenTvShowsByType(TvShowType.TOP_RATED))

/**
 * A trending page's click opens that movie.
 */
fun openMovieDetail(onAction: (HomeAction) -> Unit, movie: Movie): Any = onAction(HomeAction.OpenMovieDetail(movie.id))

/**
 * The error view's retry.
 */
fun onRetryClick(onAction: (HomeAction) -> Unit): Any = onAction(HomeAction.RetryFetch)

/**
 * The theme sheet: a chosen theme hides the sheet and is applied (ThemeSheetContent's item click);
 * the sheet also hides by itself.
 */
@OptIn(ExperimentalMaterial3Api::class)
fun selectTheme(scope: CoroutineScope, onAction: (HomeAction) -> Unit, sheetState: SheetState, theme: Themes): Any {
    // launch returns at once, so the theme change below is sent without waiting for the hide
    // animation to finish.
    scope.launch { sheetState.hide() }
    // ChangeAppColor is sent even if the hide coroutine is later cancelled with the scope.
    return onAction(HomeAction.ChangeAppColor(theme))
}

/**
 * This returns the launched Job as Any, unlike selectTheme, which returns onAction's result; hide
 * is a suspend call, so it needs the scope.
 */
@OptIn(ExperimentalMaterial3Api::class)
fun hideSheet(scope: CoroutineScope, sheetState: SheetState): Any = scope.launch { sheetState.hide() }
