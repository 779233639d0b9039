/*
 * Picks what the TV show details body shows from a TvShowDetailsState and lays the loaded details
 * out as a lazy list. The invoke extension pads and tints a full-size box, then chooses shimmer,
 * error view or LazyColumn. For the list it hands the LazyColumn scope to buildLazyColumnContent
 * along with the shared onAction callback. The retry button and the list sections that take
 * onAction report user input through that one callback.
 */
package com.github.af2905.movieland.detail.tvshowdetail.presentation.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.ErrorOutline
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.github.af2905.movieland.compose.components.empty_state.EmptyStateView
import com.github.af2905.movieland.compose.theme.AppTheme
import com.github.af2905.movieland.core.R as AppResources
import com.github.af2905.movieland.detail.tvshowdetail.presentation.state.TvShowDetailsAction
import com.github.af2905.movieland.detail.tvshowdetail.presentation.state.TvShowDetailsState

// Scaffold body of the TV show details screen: shimmer, error state or the details list.
internal class TvShowDetailsScaffoldContent(
    val state: TvShowDetailsState,
    val onAction: (TvShowDetailsAction) -> Unit,
    val lazyListState: LazyListState,
)

@Composable
internal operator fun TvShowDetailsScaffoldContent.invoke(paddingValues: PaddingValues) {
    /**
     * Scaffold padding is applied before the tint, so the tint covers only the inner area; the
     * error view paints its own background over it.
     */
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(paddingValues)
            .background(AppTheme.colors.theme.tintSelection),
        contentAlignment = Alignment.TopStart,
    ) {
        // Loading is checked before error, so a state with both flags set shows the shimmer, not
        // the error view.
        when {
            state.isLoading -> ShimmerTvShowDetailsScreen()
            state.isError -> EmptyStateView(
                modifier = Modifier
                    .fillMaxSize()
                    .background(AppTheme.colors.theme.background),
                vector = Icons.Outlined.ErrorOutline,
                title = stringResource(AppResources.string.oops_something_went_wrong),
                buttonText = stringResource(AppResources.string.retry),
                action = { retryFetchAction(onAction) }
            )

            else -> LazyColumn(
                modifier = Modifier.fillMaxSize(),
                state = lazyListState,
                content = {
                    buildLazyColumnContent(
                        state,
                        onAction,
                        this,
                    )
                },
            )
        }
    }
}

/**
 * Kept outside the composable so the retry button only forwards RetryFetch to the shared action
 * handler.
 */
internal fun retryFetchAction(
    onAction: (TvShowDetailsAction) -> Unit,
) = onAction(TvShowDetailsAction.RetryFetch)

/**
 * Items are added top to bottom in call order: the three header rows always, then each optional
 * section only when its data is non-empty, so no blank rows appear.
 */
internal fun buildLazyColumnContent(
    state: TvShowDetailsState,
    onAction: (TvShowDetailsAction) -> Unit,
    scope: LazyListScope,
) {
    scope.item {
        item(state)
    }
    scope.item {
        tvShowOverviewItem(state)
    }
    scope.item {
        tvShowSeasonsItem(state)
    }
    if (state.videos.isNotEmpty()) {
        scope.item {
            // The item's own LazyItemScope is passed to the section's invoke.
            TvShowVideosItem(state, onAction).invoke(this)
        }
    }
    if (state.casts.isNotEmpty()) {
        scope.item {
            TvShowCastsItem(state, onAction).invoke(this)
        }
    }
    // Skips the section when tvShow is null, its list is null or the list is empty; the emptyList
    // fallback below only satisfies the non-null parameter type.
    if (!state.tvShow?.productionCompanies.isNullOrEmpty()) {
        scope.item {
            ProductionCompanies(state.tvShow?.productionCompanies ?: emptyList(), onAction)
        }
    }
    if (state.recommendedTvShows.isNotEmpty()) {
        scope.item {
            RecommendedTvShows(state.recommendedTvShows, onAction)
        }
    }
    if (state.similarTvShows.isNotEmpty()) {
        scope.item {
            SimilarTvShows(state.similarTvShows, onAction)
        }
    }
}
