package com.github.af2905.movieland.tvshows.presentation

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.paging.compose.LazyPagingItems
import com.github.af2905.movieland.R
import com.github.af2905.movieland.compose.components.cards.ItemCard
import com.github.af2905.movieland.compose.components.cards.PagedItemsScreen
import com.github.af2905.movieland.core.common.helper.ImageProvider
import com.github.af2905.movieland.core.data.database.entity.MediaType
import com.github.af2905.movieland.core.data.database.entity.TvShow
import com.github.af2905.movieland.core.data.database.entity.TvShowType

/**
 * The paged TV shows of one type, titled with the type.
 */
@Composable
fun TvShowsScreen(tvShowType: TvShowType, tvShows: LazyPagingItems<TvShow>, onAction: (TvShowsAction) -> Unit) {
    val title = stringResource(
        when (tvShowType) {
            TvShowType.TRENDING_DAY, TvShowType.TRENDING_WEEK -> R.string.trending_tv_shows
            TvShowType.POPULAR -> R.string.popular_tv_shows
            TvShowType.TOP_RATED -> R.string.top_rated_tv_shows
            TvShowType.SIMILAR -> R.string.similar_tv_shows
            TvShowType.RECOMMENDED -> R.string.recommended_tv_shows
        }
    )
    PagedItemsScreen(title, tvShows, onBackClick = { onAction(TvShowsAction.BackClick) }) { tvShow ->
        ItemCard(
            mediaType = MediaType.TV,
            title = tvShow.name,
            imageUrl = ImageProvider.getImageUrl(tvShow.posterPath),
            voteAverage = tvShow.voteAverage,
            onClick = { onAction(TvShowsAction.OpenTvShowDetail(tvShow.id)) }
        )
    }
}
