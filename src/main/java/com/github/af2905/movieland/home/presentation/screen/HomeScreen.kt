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

/**
 * Home: the top bar with the theme chip and the dark-mode switch, the lists, and the theme
 * colour sheet the chip opens (composed while it is shown).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun HomeScreen(
    state: HomeState,
    isDarkTheme: Boolean,
    currentTheme: Themes,
    onDarkThemeClick: () -> Unit,
    onAction: (HomeAction) -> Unit
) {
    val coroutineScope = rememberCoroutineScope()
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val listState = rememberLazyListState()
    val pagerState = rememberPagerState(pageCount = { state.trendingMovies.size })
    if (sheetState.isVisible) {
        AppModalBottomSheet(sheetState = sheetState) {
            ThemeSheetContent(currentTheme, coroutineScope, sheetState, onAction).Content()
        }
    }
    Scaffold(
        topBar = {
            CenterAlignedTopAppBar(
                title = ComposableSingletonsHomeScreen.lambda_1,
                navigationIcon = {
                    with(ChangeThemeChipContent(coroutineScope, sheetState)) {
                        androidx.compose.foundation.layout.Row { Content() }
                    }
                },
                actions = {
                    IconButton(onClick = onDarkThemeClick) {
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
@Composable
fun HomeContent(
    listState: LazyListState,
    state: HomeState,
    onAction: (HomeAction) -> Unit,
    pagerState: PagerState
) {
    LazyColumn(state = listState, contentPadding = PaddingValues(bottom = AppTheme.dimens.spaceM)) {
        item { with(TrendingHeaderItem(onAction)) { Compose() } }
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
        item(content = ComposableSingletonsHomeScreen.lambda_4)
        item { with(HomeGenreRowItem(state, onAction)) { Content() } }
        item(content = ComposableSingletonsHomeScreen.lambda_2)
        item { TrendingTvShowsRow(state, onAction) }
        item { with(PopularTvShowsHeader(onAction)) { invoke() } }
        item { PopularTvShowsRow(state, onAction) }
        item { TopRatedTvShowsHeadline(onAction) }
        item { TopRatedTvShowsRow(state, onAction) }
        item(content = ComposableSingletonsHomeScreen.lambda_5)
        item { with(GenreRowItem(state, onAction)) { invoke() } }
        item(content = ComposableSingletonsHomeScreen.lambda_3)
        item { TrendingPeopleRow(state, onAction) }
        item(content = ComposableSingletonsHomeScreen.lambda_6)
        item { HomePopularPeopleItem(state, onAction).invoke(this) }
    }
}

/**
 * The placeholder shown while Home loads.
 */
@Composable
fun ShimmerHomeScreen() {
    LazyColumn(userScrollEnabled = false) {
        item(content = ComposableSingletonsHomeScreen.lambda_7)
        item(content = ComposableSingletonsHomeScreen.lambda_8)
        item(content = ComposableSingletonsHomeScreen.lambda_9)
        item(content = ComposableSingletonsHomeScreen.lambda_9)
    }
}

@Composable
fun ShimmerHorizontalList() {
    LazyRow(
        contentPadding = PaddingValues(horizontal = AppTheme.dimens.spaceM),
        horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(AppTheme.dimens.spaceS),
        userScrollEnabled = false
    ) {
        items(count = 5, itemContent = ComposableSingletonsHomeScreen.lambda_10)
    }
}
