/*
 * Renders the person details screen body from a PersonDetailsState by choosing one of three views
 * in priority order: a shimmer while loading, an error view with a retry button, or a lazy list of
 * sections. User actions from the retry button and the credits section go to the onAction callback
 * as PersonDetailsAction values. The list content comes from the buildLazyColumn extension, and
 * scroll position lives in the caller-supplied LazyListState.
 */
package com.github.af2905.movieland.detail.persondetail.presentation.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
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
import androidx.compose.ui.unit.dp
import com.github.af2905.movieland.compose.components.empty_state.EmptyStateView
import com.github.af2905.movieland.compose.theme.AppTheme
import com.github.af2905.movieland.detail.R
import com.github.af2905.movieland.detail.persondetail.presentation.state.PersonDetailsAction
import com.github.af2905.movieland.detail.persondetail.presentation.state.PersonDetailsState

internal class PersonDetailsScreenContent(
    private val state: PersonDetailsState,
    private val onAction: (PersonDetailsAction) -> Unit,
    private val lazyListState: LazyListState,
) {

    /**
     * The instance is called like a composable function; the given padding is applied before the
     * tinted background, so the padding area is not tinted.
     */
    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
                .background(AppTheme.colors.theme.tintSelection),
            contentAlignment = Alignment.TopStart
        ) {

            // Loading is checked before error, so if both flags are set the shimmer is shown.
            when {
                state.isLoading -> {
                    PersonDetailsShimmer()
                }

                state.isError -> {
                    EmptyStateView(
                        modifier = Modifier
                            .fillMaxSize()
                            .background(AppTheme.colors.theme.background),
                        vector = Icons.Outlined.ErrorOutline,
                        title = stringResource(R.string.oops_something_went_wrong),
                        buttonText = stringResource(R.string.retry),
                        action = ::onRetryClick
                    )
                }

                else -> {
                    LazyColumn(
                        modifier = Modifier.fillMaxSize(),
                        state = lazyListState
                    ) {
                        buildLazyColumn(state, onAction)
                    }
                }
            }
        }
    }

    /**
     * Only sends RetryFetch through onAction; the refetch itself happens wherever onAction is
     * handled.
     */
    private fun onRetryClick() {
        onAction.invoke(PersonDetailsAction.RetryFetch)
    }

}

/**
 * Adds four items in fixed order: three detail sections, then the credits slot.
 */
internal fun LazyListScope.buildLazyColumn(
    state: PersonDetailsState,
    onAction: (PersonDetailsAction) -> Unit,
) {
    item { PersonDetailsItem1(state) }
    item { PersonDetailsItem2(state) }
    item { PersonDetailsItem3(state) }
    item {
        // With no credits, a 400 dp spacer on the background colour takes the place of the credits
        // section.
        if (state.credits.isEmpty())
            Spacer(
                modifier = Modifier
                    .background(AppTheme.colors.theme.background)
                    .fillMaxWidth()
                    .height(400.dp)
            )
        else PersonCredits(state.credits, onAction)
    }

}
