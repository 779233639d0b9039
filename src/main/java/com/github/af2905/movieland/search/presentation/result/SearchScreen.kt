/*
 * Draws the search screen from a SearchState and reports every keystroke and tap as a SearchAction
 * through a single onAction, so it keeps no state of its own. SearchScreen picks one body below
 * the search line. Result rows come from the movie, TV and person item functions built on
 * SearchResultRow, and resultClick turns a result into the click handler for its kind. The wrapper
 * functions at the end take flags or changed arguments they never read and return the composable's
 * Unit as Any.
 */
package com.github.af2905.movieland.search.presentation.result

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.SearchOff
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.github.af2905.movieland.R
import com.github.af2905.movieland.compose.components.chips.ChipView
import com.github.af2905.movieland.compose.components.chips.ChipViewStyle
import com.github.af2905.movieland.compose.components.empty_state.EmptyStateView
import com.github.af2905.movieland.compose.components.headlines.HeadlinePrimaryActionView
import com.github.af2905.movieland.compose.components.search.SearchLine
import com.github.af2905.movieland.compose.theme.AppTheme
import com.github.af2905.movieland.core.common.helper.ImageProvider
import com.github.af2905.movieland.core.data.database.entity.KnownFor
import com.github.af2905.movieland.core.data.database.entity.MediaType
import com.github.af2905.movieland.core.data.database.entity.SearchMultiResult
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.runtime.Composer
import androidx.compose.ui.tooling.preview.Preview
import com.github.af2905.movieland.compose.components.cards.ItemCard
import com.github.af2905.movieland.compose.recompose

/**
 * The search line, then suggestions while it is empty, or the matching movies, TV shows and people
 * (each row in its own form), or the empty state when nothing matches.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun SearchScreen(state: SearchState, onAction: (SearchAction) -> Unit) {
    Column(modifier = Modifier.fillMaxSize()) {
        // Clearing sends an empty query, which the view model handles like any blank query: it
        // cancels the pending search and empties the results. The cast to (String) -> Unit checks
        // at run time only that a one-argument function came back; its parameter types go
        // unchecked, which is why the warning is suppressed.
        SearchLine(
            query = state.query,
            hint = stringResource(R.string.search_hint),
            onValueChange = SearchQueryAction(onAction) as (String) -> Unit,
            onClearClick = { onAction(SearchAction.QueryChanged("")) }
        )
        // Order matters here. A blank query shows suggestions even while isLoading is set or old
        // results remain. Loading is checked before emptiness, so a pending search shows a spinner
        // rather than nothing found. isError is not read, so a failed search, whose results were
        // emptied, shows the empty state with the query.
        when {
            state.query.isBlank() -> SearchSuggestionChips(state.suggestions, onAction)
            state.isLoading -> Box(Modifier.fillMaxWidth().padding(AppTheme.dimens.spaceM), contentAlignment = Alignment.Center) {
                CircularProgressIndicator(color = AppTheme.colors.theme.tint)
            }
            state.results.isEmpty() -> SearchEmptyState(state.query)
            else -> SearchLoadedList(state.results, onAction)
        }
    }
}

/**
 * Called with no argument, the subtitle is null, as in searchEmptyStateUpdate; SearchScreen passes
 * the query text instead.
 */
@Composable
private fun SearchEmptyState(query: String? = null) = EmptyStateView(
    modifier = Modifier.padding(top = AppTheme.dimens.spaceXL),
    vector = Icons.Outlined.SearchOff,
    title = stringResource(R.string.search_nothing_found),
    subtitle = query
)

@Composable
private fun SearchLoadedList(results: List<SearchMultiResult>, onAction: (SearchAction) -> Unit) {
    LazyColumn {
        // Keys join kind and id so that a movie and a person with the same id still get different
        // keys; a lazy list does not allow two items with one key.
        items(results, key = { "${it.mediaType}-${it.id}" }) { result ->
            when (result.mediaType) {
                // Anything that is neither PERSON nor TV, including a null mediaType, is drawn as
                // a movie row.
                MediaType.PERSON -> SearchPersonItem(result, onAction)
                MediaType.TV -> SearchTvShowItem(result, onAction)
                else -> SearchMovieItem(result, onAction)
            }
            HorizontalDivider(color = AppTheme.colors.background.divider)
        }
    }
}

/**
 * The results as poster cards.
 */
@Composable
private fun SearchLoadedGrid(results: List<SearchMultiResult>, onAction: (SearchAction) -> Unit) {
    // Adaptive fits as many columns of at least 120dp as the width allows and shares out the rest,
    // so about 400dp of width gives three columns.
    LazyVerticalGrid(columns = GridCells.Adaptive(120.dp), contentPadding = PaddingValues(AppTheme.dimens.spaceS)) {
        // The title falls back to name and posterPath falls back to profilePath, which covers
        // results that carry only the latter. A null kind is shown as a movie card, and the click
        // uses the same per-kind handler as the list rows.
        items(results, key = { "${it.mediaType}-${it.id}" }) { result ->
            ItemCard(
                mediaType = result.mediaType ?: MediaType.MOVIE,
                title = result.title ?: result.name,
                imageUrl = ImageProvider.getImageUrl(result.posterPath ?: result.profilePath),
                onClick = resultClick(result, onAction)
            )
        }
    }
}

@Suppress("UNCHECKED_CAST")
@Composable
private fun SearchSuggestionChips(suggestions: List<String>, onAction: (SearchAction) -> Unit) {
    // Returning early hides the headline too, so nothing is drawn below the search line until
    // suggestions arrive.
    if (suggestions.isEmpty()) return
    HeadlinePrimaryActionView(title = stringResource(R.string.search_suggestions))
    FlowRow(
        modifier = Modifier.padding(horizontal = AppTheme.dimens.spaceM),
        horizontalArrangement = Arrangement.spacedBy(AppTheme.dimens.spaceS)
    ) {
        // Each chip passes 3 and its suggestion text instead of a result; the cast checks only
        // that a zero-argument function came back.
        suggestions.forEach { suggestion ->
            ChipView(label = suggestion, style = ChipViewStyle.FadeTint, onClick = SearchResultAction(3, suggestion, onAction) as () -> Unit)
        }
    }
}

/**
 * A movie or TV show row shows its year; a person row what they are known for.
 */
@Composable
private fun SearchMovieItem(result: SearchMultiResult, onAction: (SearchAction) -> Unit) = SearchResultRow(
    result.title, result.posterPath,
    listOfNotNull(stringResource(R.string.search_movie), result.releaseDate?.take(4)).joinToString(" · "), resultClick(result, onAction)
)

/**
 * As with movies, the detail line is the kind label plus the year, taken as the first four
 * characters of the date: 2019-05-03 gives label · 2019. listOfNotNull drops a null date, so the
 * label then stands alone with no separator.
 */
@Composable
private fun SearchTvShowItem(result: SearchMultiResult, onAction: (SearchAction) -> Unit) = SearchResultRow(
    result.name, result.posterPath,
    listOfNotNull(stringResource(R.string.search_tv_show), result.firstAirDate?.take(4)).joinToString(" · "), resultClick(result, onAction)
)

/**
 * A null knownFor list gives an empty detail line; otherwise each entry shows its title, or its
 * name when the title is null, joined as A, B.
 */
@Composable
private fun SearchPersonItem(result: SearchMultiResult, onAction: (SearchAction) -> Unit) = SearchResultRow(
    result.name, result.profilePath,
    result.knownFor.orEmpty().joinToString(", ") { mapKnownFor(it) }, resultClick(result, onAction)
)

/**
 * Shared by all three row kinds. The whole row is clickable, the image is cropped into a rounded
 * 56 by 84 dp (2:3) box, a null title shows as empty text, and the detail is cut to two lines with
 * an ellipsis.
 */
@Composable
private fun SearchResultRow(title: String?, image: String?, detail: String, onClick: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(horizontal = AppTheme.dimens.spaceM, vertical = AppTheme.dimens.spaceS),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // No content description is given, because the title beside the image already names the
        // row.
        AsyncImage(
            model = ImageProvider.getImageUrl(image),
            contentDescription = null,
            contentScale = ContentScale.Crop,
            modifier = Modifier.width(56.dp).height(84.dp).clip(RoundedCornerShape(AppTheme.dimens.radiusS))
        )
        Column(modifier = Modifier.padding(start = AppTheme.dimens.spaceM)) {
            Text(text = title.orEmpty(), color = AppTheme.colors.text.primary, style = AppTheme.typography.bodyMedium)
            Text(
                text = detail,
                color = AppTheme.colors.type.secondary,
                style = AppTheme.typography.caption1,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis
            )
        }
    }
}

/**
 * A result's click opens its details, by its kind.
 */
@Suppress("UNCHECKED_CAST")
private fun resultClick(result: SearchMultiResult, onAction: (SearchAction) -> Unit) = SearchResultAction(
    when (result.mediaType) {
        // The kind code follows mediaType: PERSON gives 2, TV gives 1, and movies or a null kind
        // give 0. A TV result therefore becomes SearchResultAction(1, result, onAction).
        MediaType.PERSON -> 2
        MediaType.TV -> 1
        else -> 0
    },
    result, onAction
) as () -> Unit

/**
 * Each helper wraps one action around the result's id and returns onAction's Unit as Any; the
 * three open helpers differ only in which detail they ask for.
 */
fun onMovieResultClick(onAction: (SearchAction) -> Unit, result: SearchMultiResult): Any = onAction(SearchAction.OpenMovieDetail(result.id))

fun onTvShowResultClick(onAction: (SearchAction) -> Unit, result: SearchMultiResult): Any = onAction(SearchAction.OpenTvShowDetail(result.id))

fun onPersonResultClick(onAction: (SearchAction) -> Unit, result: SearchMultiResult): Any = onAction(SearchAction.OpenPersonDetail(result.id))

fun onQueryChange(query: String, onAction: (SearchAction) -> Unit): Any = onAction(SearchAction.QueryChanged(query))

/**
 * A suggestion is sent as a query change, exactly as if it were typed.
 */
fun onSuggestionClick(suggestion: String, onAction: (SearchAction) -> Unit): Any = onAction(SearchAction.QueryChanged(suggestion))

/**
 * These four do not read flags; each renders its composable and yields Unit as Any.
 */
@Composable fun searchMovieItemUpdate(result: SearchMultiResult, onAction: (SearchAction) -> Unit, flags: Int): Any = SearchMovieItem(result, onAction)
@Composable fun searchTvShowItemUpdate(result: SearchMultiResult, onAction: (SearchAction) -> Unit, flags: Int): Any = SearchTvShowItem(result, onAction)
@Composable fun searchPersonItemUpdate(result: SearchMultiResult, onAction: (SearchAction) -> Unit, flags: Int): Any = SearchPersonItem(result, onAction)
/**
 * Called with no query, so this empty state has no subtitle.
 */
@Composable fun searchEmptyStateUpdate(flags: Int): Any = SearchEmptyState()

@Composable
fun recomposeSearchLoadedGrid(results: List<SearchMultiResult>, onAction: (SearchAction) -> Unit, flags: Int): Any =
    SearchLoadedGrid(results, onAction)

@Composable
fun recomposeSearchLoadedList(results: List<SearchMultiResult>, onAction: (SearchAction) -> Unit, flags: Int): Any =
    SearchLoadedList(results, onAction)

/**
 * The changed and flags arguments are not read; the screen is composed through composer.recompose
 * with the same state and onAction.
 */
fun recomposeSearchScreen(state: SearchState, onAction: (SearchAction) -> Unit, changed: Int, composer: Composer, flags: Int?): Any =
    composer.recompose { SearchScreen(state, onAction) }

/**
 * The preview state has a blank query and two suggestions, so only the chips branch is drawn, and
 * every action is discarded.
 */
@Preview
@Composable
private fun SearchScreenPreview() = AppTheme { SearchScreen(SearchState(suggestions = listOf("Drama", "Comedy"))) {} }

@Composable
fun restartComposable(flags: Int): Any = SearchScreenPreview()

/**
 * What a person is known for, by its title or name.
 */
fun mapKnownFor(knownFor: KnownFor): String = knownFor.title ?: knownFor.name.orEmpty()
