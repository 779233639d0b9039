/*
 * Shows the trending movies as a horizontally swipeable pager whose page count and current page
 * come from the shared PagerState, the same state the indicator dots read. TrendingMoviePage draws
 * each page from its index plus the whole state, and user actions are passed up through onAction.
 */
package com.github.af2905.movieland.home.presentation.screen

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.github.af2905.movieland.compose.theme.AppTheme
import com.github.af2905.movieland.home.presentation.state.HomeAction
import com.github.af2905.movieland.home.presentation.state.HomeState

class HomePagerItem(
    private val pagerState: PagerState,
    private val state: HomeState,
    private val onAction: (HomeAction) -> Unit,
) {

    @Composable
    fun invoke(scope: LazyItemScope) {
        // The horizontal content padding lets the neighboring pages peek in at the edges.
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.fillMaxWidth(),
            contentPadding = PaddingValues(horizontal = AppTheme.dimens.spaceM),
            pageSpacing = AppTheme.dimens.space2XS
        ) {
            TrendingMoviePage(
                page = it,
                state = state,
                onAction = onAction,
            )
        }
    }
}
