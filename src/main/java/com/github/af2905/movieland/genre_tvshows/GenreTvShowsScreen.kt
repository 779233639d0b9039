package com.github.af2905.movieland.genre_tvshows

import androidx.compose.runtime.Composable
import androidx.paging.compose.LazyPagingItems
import com.github.af2905.movieland.compose.components.cards.ItemCard
import com.github.af2905.movieland.compose.components.cards.PagedItemsScreen
import com.github.af2905.movieland.core.common.helper.ImageProvider
import com.github.af2905.movieland.core.data.database.entity.MediaType
import com.github.af2905.movieland.core.data.database.entity.TvShow

@Composable
fun GenreTvShowsScreen(genreName: String, tvShows: LazyPagingItems<TvShow>, onAction: (GenreTvShowsAction) -> Unit) {
    PagedItemsScreen(genreName, tvShows, onBackClick = { onAction(GenreTvShowsAction.BackClick) }) { tvShow ->
        ItemCard(
            mediaType = MediaType.TV,
            title = tvShow.name,
            imageUrl = ImageProvider.getImageUrl(tvShow.posterPath),
            voteAverage = tvShow.voteAverage,
            onClick = { onAction(GenreTvShowsAction.OpenTvShowDetail(tvShow.id)) }
        )
    }
}
