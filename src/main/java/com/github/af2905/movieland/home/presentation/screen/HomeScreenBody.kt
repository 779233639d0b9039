/*
 * Chooses what the home screen shows from a single HomeState: a shimmer placeholder while loading,
 * an error view with a retry button, or the full home content. The Column applies the scaffold's
 * padding and background once for all three cases. Every user event from the content or the retry
 * button goes out through the same onAction callback. The list and pager states are passed down,
 * so the caller owns the scroll positions.
 */
package com.github.af2905.movieland.home.presentation.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.ErrorOutline
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.github.af2905.movieland.compose.components.empty_state.EmptyStateView
import com.github.af2905.movieland.compose.theme.AppTheme
import com.github.af2905.movieland.core.R
import com.github.af2905.movieland.home.presentation.state.HomeAction
import com.github.af2905.movieland.home.presentation.state.HomeState

internal class HomeScreenBody(
    private val state: HomeState,
    private val onAction: (HomeAction) -> Unit,
    private val listState: LazyListState,
    private val pagerState: PagerState
) {

    @Composable
    internal fun Content(paddingValues: PaddingValues) {
        Column(
            modifier = Modifier
                .background(color = AppTheme.colorScheme.background)
                .fillMaxSize()
                .padding(paddingValues),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The branches are checked in order, so loading wins over error: if both flags are
            // true the shimmer is shown, and the content appears only when neither flag is set.
            when {
                state.isLoading -> {
                    ShimmerHomeScreen()
                }

                state.isError -> {
                    EmptyStateView(
                        modifier = Modifier.fillMaxSize(),
                        vector = Icons.Outlined.ErrorOutline,
                        title = stringResource(R.string.oops_something_went_wrong),
                        buttonText = stringResource(R.string.retry),
                        action = { retryFetch() }
                    )
                }

                else -> {
                    HomeContent(
                        listState = listState,
                        state = state,
                        onAction = onAction,
                        pagerState = pagerState
                    )
                }
            }
        }
    }

    /**
     * This only emits HomeAction.RetryFetch and reloads nothing itself; the next HomeState passed
     * in decides which branch is shown.
     */
    private fun retryFetch() {
        onAction(HomeAction.RetryFetch)
    }
}
