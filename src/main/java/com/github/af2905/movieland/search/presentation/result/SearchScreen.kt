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

/**
 * The search line, then suggestions while it is empty, or the matching movies, TV shows and people
 * (each row in its own form), or the empty state when nothing matches.
 */
@Composable
fun SearchScreen(state: SearchState, onAction: (SearchAction) -> Unit) {
    Column(modifier = Modifier.fillMaxSize()) {
        SearchLine(
            query = state.query,
            hint = stringResource(R.string.search_hint),
            onValueChange = { onAction(SearchAction.QueryChanged(it)) },
            onClearClick = { onAction(SearchAction.QueryChanged("")) }
        )
        when {
            state.query.isBlank() -> SearchSuggestionChips(state.suggestions, onAction)
            state.isLoading -> Box(Modifier.fillMaxWidth().padding(AppTheme.dimens.spaceM), contentAlignment = Alignment.Center) {
                CircularProgressIndicator(color = AppTheme.colors.theme.tint)
            }
            state.results.isEmpty() -> EmptyStateView(
                modifier = Modifier.padding(top = AppTheme.dimens.spaceXL),
                vector = Icons.Outlined.SearchOff,
                title = stringResource(R.string.search_nothing_found),
                subtitle = state.query
            )
            else -> LazyColumn {
                items(state.results, key = { "${it.mediaType}-${it.id}" }) { result ->
                    SearchResultRow(result, onAction)
                    HorizontalDivider(color = AppTheme.colors.background.divider)
                }
            }
        }
    }
}

@Composable
private fun SearchSuggestionChips(suggestions: List<String>, onAction: (SearchAction) -> Unit) {
    if (suggestions.isEmpty()) return
    HeadlinePrimaryActionView(title = stringResource(R.string.search_suggestions))
    FlowRow(
        modifier = Modifier.padding(horizontal = AppTheme.dimens.spaceM),
        horizontalArrangement = Arrangement.spacedBy(AppTheme.dimens.spaceS)
    ) {
        suggestions.forEach { suggestion ->
            ChipView(label = suggestion, style = ChipViewStyle.FadeTint, onClick = { onAction(SearchAction.QueryChanged(suggestion)) })
        }
    }
}

/**
 * A movie or TV show row shows its year and rating; a person row what they are known for.
 */
@Composable
private fun SearchResultRow(result: SearchMultiResult, onAction: (SearchAction) -> Unit) {
    val (title, image, detail) = when (result.mediaType) {
        MediaType.PERSON -> Triple(result.name, result.profilePath, result.knownFor.orEmpty().joinToString(", ") { mapKnownFor(it) })
        MediaType.TV -> Triple(result.name, result.posterPath, listOfNotNull(stringResource(R.string.search_tv_show), result.firstAirDate?.take(4)).joinToString(" · "))
        else -> Triple(result.title, result.posterPath, listOfNotNull(stringResource(R.string.search_movie), result.releaseDate?.take(4)).joinToString(" · "))
    }
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onAction(openResult(result)) }
            .padding(horizontal = AppTheme.dimens.spaceM, vertical = AppTheme.dimens.spaceS),
        verticalAlignment = Alignment.CenterVertically
    ) {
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

private fun openResult(result: SearchMultiResult): SearchAction = when (result.mediaType) {
    MediaType.PERSON -> SearchAction.OpenPersonDetail(result.id)
    MediaType.TV -> SearchAction.OpenTvShowDetail(result.id)
    else -> SearchAction.OpenMovieDetail(result.id)
}

/**
 * What a person is known for, by its title or name.
 */
fun mapKnownFor(knownFor: KnownFor): String = knownFor.title ?: knownFor.name.orEmpty()
