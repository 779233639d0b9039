/*
 * Shows paged items in a grid under a top bar with a back button, along with helpers for its retry
 * button and for previews. The refresh state of the LazyPagingItems decides what fills the screen.
 * Inside the grid, the append state decides the footer, so both are read again whenever Paging
 * updates them. The caller supplies each cell's content, and every retry goes back to the same
 * LazyPagingItems.
 */
package com.github.af2905.movieland.compose.components.cards

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.ErrorOutline
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import com.github.af2905.movieland.R
import com.github.af2905.movieland.compose.components.buttons.FlatButtonView
import com.github.af2905.movieland.compose.components.empty_state.EmptyStateView
import com.github.af2905.movieland.compose.components.topbar.AppCenterAlignedTopAppBar
import com.github.af2905.movieland.compose.theme.AppTheme
import androidx.compose.runtime.remember
import androidx.paging.LoadStates
import androidx.paging.PagingData
import androidx.paging.compose.collectAsLazyPagingItems
import kotlinx.coroutines.flow.flowOf

/**
 * A titled grid of paged items. The first page shows a loader and, when it fails, the error view
 * with retry; a later page that fails shows a retry button below the items.
 */
@Composable
fun <T : Any> PagedItemsScreen(
    title: String,
    items: LazyPagingItems<T>,
    onBackClick: () -> Unit,
    itemContent: @Composable (T) -> Unit
) {
    Scaffold(
        containerColor = AppTheme.colors.background.screen,
        topBar = { AppCenterAlignedTopAppBar(title = title, onBackClick = onBackClick) }
    ) { paddingValues ->
        Box(modifier = Modifier.fillMaxSize().padding(paddingValues), contentAlignment = Alignment.Center) {
            // Only a NotLoading refresh shows the grid. While a refresh runs, even over items
            // already loaded, the spinner takes the whole screen.
            when (items.loadState.refresh) {
                is LoadState.Loading -> CircularProgressIndicator(color = AppTheme.colors.theme.tint)
                is LoadState.Error -> EmptyStateView(
                    vector = Icons.Outlined.ErrorOutline,
                    title = stringResource(R.string.oops_something_went_wrong),
                    buttonText = stringResource(R.string.retry),
                    action = { items.retry() }
                )
                is LoadState.NotLoading -> LazyVerticalGrid(
                    columns = GridCells.Adaptive(120.dp),
                    modifier = Modifier.fillMaxSize(),
                    contentPadding = PaddingValues(AppTheme.dimens.spaceS)
                ) {
                    // Reading items[index] also tells Paging which items are on screen, and that
                    // is what loads further pages. A null item, such as a placeholder, draws
                    // nothing in its cell.
                    items(items.itemCount) { index ->
                        items[index]?.let { item ->
                            Box(modifier = Modifier.padding(vertical = AppTheme.dimens.spaceS), contentAlignment = Alignment.Center) {
                                itemContent(item)
                            }
                        }
                    }
                    // The footer spans maxLineSpan, a whole row, whatever the column count.
                    when (items.loadState.append) {
                        is LoadState.Loading -> item(span = { GridItemSpan(maxLineSpan) }) {
                            Box(Modifier.fillMaxWidth().padding(AppTheme.dimens.spaceM), contentAlignment = Alignment.Center) {
                                CircularProgressIndicator(color = AppTheme.colors.theme.tint)
                            }
                        }
                        is LoadState.Error -> item(span = { GridItemSpan(maxLineSpan) }) {
                            Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                                RetryButton { items.retry() }
                            }
                        }
                        is LoadState.NotLoading -> Unit
                    }
                }
            }
        }
    }
}

/**
 * The retry button under a page that failed to load.
 */
@Composable
fun RetryButton(onRetry: () -> Unit) = FlatButtonView(text = stringResource(R.string.retry), action = onRetry)

/**
 * Paged items that stay in the given first-page state, for previews of the paged screens.
 */
@Composable
fun <T : Any> previewPagingItems(refresh: LoadState): LazyPagingItems<T> {
    // Prepend and append are both finished, so these items never load more and never show a
    // footer.
    val notLoading = LoadState.NotLoading(endOfPaginationReached = true)
    // remember keeps one flow across recompositions. The PagingData is empty, so a NotLoading
    // refresh shows an empty grid.
    return remember { flowOf(PagingData.empty<T>(LoadStates(refresh, notLoading, notLoading))) }.collectAsLazyPagingItems()
}
