package com.github.af2905.movieland.detail.moviedetail.presentation.screen

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.github.af2905.movieland.R
import com.github.af2905.movieland.compose.components.headlines.HeadlinePrimaryActionView
import com.github.af2905.movieland.compose.components.links.ExternalLinks
import com.github.af2905.movieland.compose.components.links.shareText
import com.github.af2905.movieland.compose.components.shimmer.shimmerBackground
import com.github.af2905.movieland.compose.theme.AppTheme
import com.github.af2905.movieland.core.data.database.entity.CreditsCast
import com.github.af2905.movieland.core.data.database.entity.Movie
import com.github.af2905.movieland.core.data.database.entity.ProductionCompany
import com.github.af2905.movieland.core.data.database.entity.Video
import com.github.af2905.movieland.detail.moviedetail.presentation.state.MovieDetailsAction
import com.github.af2905.movieland.detail.moviedetail.presentation.state.MovieDetailsState

/**
 * A movie's details: the top bar (back, like, share; the title once scrolled) over the sections.
 */
@Composable
fun MovieDetailsScreen(state: MovieDetailsState, onAction: (MovieDetailsAction) -> Unit) {
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()
    val snackbarHostState = remember { SnackbarHostState() }
    val lazyListState = rememberLazyListState()
    val showTitle = remember { derivedStateOf { lazyListState.firstVisibleItemIndex > 0 } }
    Scaffold(
        topBar = { MovieDetailsContent(state, onAction, showTitle, context, coroutineScope, snackbarHostState) },
        snackbarHost = { SnackbarHost(snackbarHostState) }
    ) { paddingValues ->
        MovieDetailsScreenContent(state, onAction, lazyListState)(paddingValues)
    }
}

@Composable
internal fun ShimmerMovieDetailsScreen() {
    LazyColumn(userScrollEnabled = false) {
        item {
            Spacer(Modifier.fillMaxWidth().height(200.dp).shimmerBackground())
            Spacer(Modifier.padding(AppTheme.dimens.spaceM).fillMaxWidth(0.6f).height(24.dp).shimmerBackground(RoundedCornerShape(AppTheme.dimens.radiusXS)))
        }
        item { LazyRow(userScrollEnabled = false) { items(count = 6, itemContent = smallShimmerPlaceholder) } }
        item {
            LazyRow(
                contentPadding = PaddingValues(AppTheme.dimens.spaceM),
                horizontalArrangement = Arrangement.spacedBy(AppTheme.dimens.spaceS),
                userScrollEnabled = false
            ) { items(count = 4, itemContent = largeShimmerPlaceholder) }
        }
    }
}

@Composable
internal fun MovieDetailsHeader(state: MovieDetailsState) {
    Column {
        MovieBackdrop(state)
        MovieDetails(state)
    }
}

@Composable
internal fun MovieDetailsInfo(state: MovieDetailsState) = MovieInformation(state)

@Composable
internal fun MovieDetailsOverview(state: MovieDetailsState) {
    state.movie?.overview?.takeIf { it.isNotEmpty() }?.let {
        Text(
            text = it,
            modifier = Modifier.padding(AppTheme.dimens.spaceM),
            color = AppTheme.colors.text.primary,
            style = AppTheme.typography.bodyMedium
        )
    }
}

@Composable
internal fun MovieBackdrop(state: MovieDetailsState) {
    val imageError = remember { mutableStateOf(false) }
    Column { with(MovieBackdropContent(state, imageError)) { Content() } }
}

/**
 * Title, tagline and the rating line.
 */
@Composable
internal fun MovieDetails(state: MovieDetailsState) {
    val movie = state.movie ?: return
    Column(modifier = Modifier.padding(horizontal = AppTheme.dimens.spaceM, vertical = AppTheme.dimens.spaceS)) {
        Text(text = movie.title.orEmpty(), color = AppTheme.colors.text.primary, style = AppTheme.typography.title3)
        movie.tagline?.takeIf { it.isNotEmpty() }?.let {
            Text(text = it, color = AppTheme.colors.type.secondary, style = AppTheme.typography.caption1)
        }
        val facts = listOfNotNull(
            movie.releaseDate?.take(4),
            movie.runtime?.let { "${it / 60}h ${it % 60}m" },
            movie.voteAverage?.let { "★ %.1f".format(it) }
        )
        Text(text = facts.joinToString("  ·  "), color = AppTheme.colors.type.secondary, style = AppTheme.typography.caption1)
    }
}

/**
 * Genres, then the official website and the movie's pages elsewhere.
 */
@Composable
internal fun MovieInformation(state: MovieDetailsState) {
    val movie = state.movie ?: return
    Column {
        movie.genres?.takeIf { it.isNotEmpty() }?.let { genres ->
            Text(
                text = genres.mapNotNull { it.name }.joinToString(", "),
                modifier = Modifier.padding(horizontal = AppTheme.dimens.spaceM),
                color = AppTheme.colors.text.primary,
                style = AppTheme.typography.caption1Medium
            )
        }
        val ids = state.movieSocialIds
        ExternalLinks(
            LocalContext.current, movie.homepage, ids.wikidataId, ids.facebookId, ids.instagramId, ids.twitterId,
            officialWebsiteButtonContent
        )
    }
}

@Composable
internal fun MovieVideos(videos: List<Video>, onAction: (MovieDetailsAction) -> Unit) {
    HeadlinePrimaryActionView(title = stringResource(R.string.videos))
    val content = MovieVideosItemContent(videos, onAction)
    LazyRow(contentPadding = PaddingValues(horizontal = AppTheme.dimens.spaceM), horizontalArrangement = Arrangement.spacedBy(AppTheme.dimens.spaceS)) {
        items(videos.size) { content(this, it) }
    }
}

@Composable
internal fun MovieCasts(casts: List<CreditsCast>, onAction: (MovieDetailsAction) -> Unit) {
    HeadlinePrimaryActionView(title = stringResource(R.string.cast))
    val content = MovieCastItemContent(casts, onAction)
    LazyRow(contentPadding = PaddingValues(horizontal = AppTheme.dimens.spaceM)) {
        items(casts.size) { with(content) { Content(it) } }
    }
}

@Composable
internal fun ProductionCompanies(companies: List<ProductionCompany>, onAction: (MovieDetailsAction) -> Unit) {
    HeadlinePrimaryActionView(title = stringResource(R.string.production_companies))
    val content = ProductionCompaniesItemContent(companies)
    LazyRow(contentPadding = PaddingValues(horizontal = AppTheme.dimens.spaceM), horizontalArrangement = Arrangement.spacedBy(AppTheme.dimens.spaceS)) {
        items(companies.size) { content(this, it) }
    }
}

@Composable
internal fun RecommendedMovies(movies: List<Movie>, onAction: (MovieDetailsAction) -> Unit) {
    HeadlinePrimaryActionView(title = stringResource(R.string.recommended_movies))
    val content = RecommendedMoviesItemContent(movies, onAction)
    LazyRow(contentPadding = PaddingValues(horizontal = AppTheme.dimens.spaceM)) {
        items(movies.size) { content(this, it) }
    }
}

@Composable
internal fun SimilarMovies(movies: List<Movie>, onAction: (MovieDetailsAction) -> Unit) {
    HeadlinePrimaryActionView(title = stringResource(R.string.similar_movies))
    val content = SimilarMoviesItemContent(movies, onAction)
    LazyRow(contentPadding = PaddingValues(horizontal = AppTheme.dimens.spaceM)) {
        items(movies.size) { content(this, it) }
    }
}

/**
 * Shares the movie's page on the movie database's website.
 */
internal fun shareItem(context: Context, movieId: Int) = shareText(context, "https://www.themoviedb.org/movie/$movieId")
