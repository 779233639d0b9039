/*
 * Turns a MovieDetailsState into the movie details screen and reports every user input upward as a
 * MovieDetailsAction through onAction; nothing here changes the state. MovieDetailsScreen owns the
 * list state and snackbar host and hands them to the top bar and the body, so the body's scroll
 * position decides whether the top bar shows the title. Sections that need the movie return early
 * or skip a Text when it or a field is null or empty. The object helpers and the recompose,
 * restart and add functions only forward to these composables, actions or list builders.
 */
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
import com.github.af2905.movieland.core.data.database.entity.MovieType
import com.github.af2905.movieland.core.data.database.entity.ProductionCompany
import com.github.af2905.movieland.core.data.database.entity.Video
import com.github.af2905.movieland.detail.moviedetail.presentation.state.MovieDetailsAction
import com.github.af2905.movieland.detail.moviedetail.presentation.state.MovieDetailsState
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.tooling.preview.Preview
import coil.compose.AsyncImage
import coil.compose.AsyncImagePainter
import com.github.af2905.movieland.compose.components.chips.addLabels
import com.github.af2905.movieland.compose.components.links.openLink
import com.github.af2905.movieland.compose.recompose
import com.github.af2905.movieland.core.common.helper.ImageProvider

/**
 * A movie's details: the top bar (back, like, share; the title once scrolled) over the sections.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun MovieDetailsScreen(state: MovieDetailsState, onAction: (MovieDetailsAction) -> Unit) {
    // These are made once per composition and given to MovieDetailsContent. The Scaffold's
    // snackbarHost shows this same SnackbarHostState, so anything the top bar shows through it
    // appears on this screen.
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()
    val snackbarHostState = remember { SnackbarHostState() }
    // Remembered so the scroll position survives recomposition; the body and showTitle both use
    // this one instance.
    val lazyListState = rememberLazyListState()
    // derivedStateOf re-evaluates the lambda whenever the scroll state it reads changes, but it
    // notifies readers only when the Boolean flips, so ordinary scrolling does not recompose the
    // top bar. The unchecked cast of the lambda object is what the UNCHECKED_CAST suppression
    // covers.
    val showTitle = remember { derivedStateOf(MovieDetailsCallbackLambda(lazyListState, 4) as () -> Boolean) }
    // showTitle is passed as the State rather than its value, so it is read inside the top bar.
    // The body is a function value that is called with the Scaffold's paddingValues.
    Scaffold(
        topBar = { MovieDetailsContent(state, onAction, showTitle, context, coroutineScope, snackbarHostState) },
        snackbarHost = { SnackbarHost(snackbarHostState) }
    ) { paddingValues ->
        MovieDetailsScreenContent(state, onAction, lazyListState)(paddingValues)
    }
}

/**
 * A fixed-size loading placeholder, unrelated to the data: a 200dp backdrop, a title bar at 60%
 * width, then six small and four large placeholders, with user scrolling turned off in every list.
 */
@Composable
internal fun ShimmerMovieDetailsScreen() {
    LazyColumn(userScrollEnabled = false) {
        item {
            Spacer(Modifier.fillMaxWidth().height(200.dp).shimmerBackground())
            // padding comes before fillMaxWidth(0.6f), so the 60% is taken of the width left
            // inside the padding.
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
    // takeIf turns "" into null, so a null movie, a null overview and an empty overview all draw
    // nothing.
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
    // The flag starts false and lives as long as this backdrop is composed.
    // MovieBackdropImageStates sets such a flag to true on a failed load and back to false on
    // loading or success.
    val imageError = remember { mutableStateOf(false) }
    Column { with(MovieBackdropContent(state, imageError)) { Content() } }
}

/**
 * Title, tagline and the rating line.
 */
@Composable
internal fun MovieDetails(state: MovieDetailsState) {
    // Draws nothing at all while state.movie is null.
    val movie = state.movie ?: return
    Column(modifier = Modifier.padding(horizontal = AppTheme.dimens.spaceM, vertical = AppTheme.dimens.spaceS)) {
        Text(text = movie.title.orEmpty(), color = AppTheme.colors.text.primary, style = AppTheme.typography.title3)
        movie.tagline?.takeIf { it.isNotEmpty() }?.let {
            Text(text = it, color = AppTheme.colors.type.secondary, style = AppTheme.typography.caption1)
        }
        // A null field drops its fact. releaseDate keeps its first four characters, so
        // "2019-07-26" gives "2019". runtime splits into hours and minutes, so 135 gives "2h 15m"
        // and 45 gives "0h 45m". A voteAverage of 7.46 gives "★ 7.5", using the default locale's
        // decimal separator.
        val facts = listOfNotNull(
            movie.releaseDate?.take(4),
            movie.runtime?.let { "${it / 60}h ${it % 60}m" },
            movie.voteAverage?.let { "★ %.1f".format(it) }
        )
        // This gives, for example, "2019  ·  2h 15m  ·  ★ 7.5". When all three facts are null the
        // Text is still drawn, with an empty string.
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
        // Null names are dropped, so Drama, null, Crime gives "Drama, Crime". A null or empty list
        // skips the Text, but a list of only null names draws it empty.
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

/**
 * The headline is drawn even for an empty list, which leaves the row without items. The item
 * content is built once and called for each index below videos.size.
 */
@Composable
internal fun MovieVideos(videos: List<Video>, onAction: (MovieDetailsAction) -> Unit) {
    HeadlinePrimaryActionView(title = stringResource(R.string.videos))
    val content = MovieVideosItemContent(videos, onAction)
    LazyRow(contentPadding = PaddingValues(horizontal = AppTheme.dimens.spaceM), horizontalArrangement = Arrangement.spacedBy(AppTheme.dimens.spaceS)) {
        items(videos.size) { content(this, it) }
    }
}

/**
 * Same shape as MovieVideos, but with no spacing between the cast items.
 */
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

/**
 * View all sends only the RECOMMENDED type; unlike MovieDetailsEffect.NavigateToMovies, the action
 * carries no movie id.
 */
@Composable
internal fun RecommendedMovies(movies: List<Movie>, onAction: (MovieDetailsAction) -> Unit) {
    HeadlinePrimaryActionView(
        title = stringResource(R.string.recommended_movies),
        actionText = stringResource(R.string.view_all),
        onActionClick = { onAction(MovieDetailsAction.OpenMoviesByType(MovieType.RECOMMENDED)) }
    )
    val content = RecommendedMoviesItemContent(movies, onAction)
    LazyRow(contentPadding = PaddingValues(horizontal = AppTheme.dimens.spaceM)) {
        items(movies.size) { content(this, it) }
    }
}

/**
 * Differs from RecommendedMovies only in the title, the item content and the SIMILAR type sent by
 * View all.
 */
@Composable
internal fun SimilarMovies(movies: List<Movie>, onAction: (MovieDetailsAction) -> Unit) {
    HeadlinePrimaryActionView(
        title = stringResource(R.string.similar_movies),
        actionText = stringResource(R.string.view_all),
        onActionClick = { onAction(MovieDetailsAction.OpenMoviesByType(MovieType.SIMILAR)) }
    )
    val content = SimilarMoviesItemContent(movies, onAction)
    LazyRow(contentPadding = PaddingValues(horizontal = AppTheme.dimens.spaceM)) {
        items(movies.size) { content(this, it) }
    }
}

/**
 * Shares the movie's page on the movie database's website.
 */
internal fun shareItem(context: Context, movieId: Int) = shareText(context, "https://www.themoviedb.org/movie/$movieId")

/**
 * The top bar shows the title once the list has scrolled past its first item.
 */
fun deriveScrollState(lazyListState: LazyListState): Boolean = lazyListState.firstVisibleItemIndex > 0

/**
 * Returns Any because it passes on the Unit from onAction; MovieDetailsTopBarClicks.onBackClick
 * sends the same BackClick.
 */
fun onHeaderBackClick(onAction: (MovieDetailsAction) -> Unit): Any = onAction(MovieDetailsAction.BackClick)

fun onHeaderLikeClick(onAction: (MovieDetailsAction) -> Unit): Any = onAction(MovieDetailsAction.ToggleLike)

object MovieDetailsTopBarClicks {
    @JvmStatic
    fun onBackClick(onAction: (MovieDetailsAction) -> Unit): Any = onAction(MovieDetailsAction.BackClick)
}

object MovieDetailsBody {
    @JvmStatic
    fun onRetryClick(onAction: (MovieDetailsAction) -> Unit): Any = onAction(MovieDetailsAction.RetryFetch)

    /**
     * with brings MovieDetailsScreenContent's addScreenItems extension into scope, so the screen's
     * items are appended to whichever lazy list owns scope.
     */
    @JvmStatic
    fun buildLazyColumnContent(state: MovieDetailsState, onAction: (MovieDetailsAction) -> Unit, scope: LazyListScope): Any =
        with(MovieDetailsScreenContent) { scope.addScreenItems(state, onAction) }
}

/**
 * The backdrop's image states: a failed image shows the placeholder, a loading or loaded one not.
 */
object MovieBackdropImageStates {
    /**
     * Resetting the flag on Loading means a new load after an error hides the placeholder until
     * that load fails too.
     */
    @JvmStatic
    fun onImageLoading(imageError: MutableState<Boolean>, state: AsyncImagePainter.State.Loading): Any { imageError.value = false; return Unit }

    @JvmStatic
    fun onImageSuccess(imageError: MutableState<Boolean>, state: AsyncImagePainter.State.Success): Any { imageError.value = false; return Unit }

    /**
     * Only Error sets the flag to true, so it stays true until a later Loading or Success.
     */
    @JvmStatic
    fun onImageError(imageError: MutableState<Boolean>, state: AsyncImagePainter.State.Error): Any { imageError.value = true; return Unit }
}

/**
 * Keeps the backdrop's height once it is laid out.
 */
fun onBackdropPositioned(height: MutableState<Int>, coordinates: LayoutCoordinates): Any { height.value = coordinates.size.height; return Unit }

/**
 * addLabels receives an empty lambda as its second argument.
 */
fun addMovieStaticItems(items: List<Any?>, scope: LazyListScope): Any = addLabels(items, {}, scope)

/**
 * This function and openStatusLink both hand the url straight to openLink.
 */
fun openCertificationLink(context: Context, url: String): Any = openLink(context, url)

fun openStatusLink(context: Context, url: String): Any = openLink(context, url)

@Suppress("UNCHECKED_CAST")
@Composable
fun recomposeMovieVideos(videos: List<Video>, onAction: (MovieDetailsAction) -> Unit, flags: Int): Any = MovieVideos(videos, onAction)

@Composable
fun recomposeProductionCompanies(companies: List<ProductionCompany>, onAction: (MovieDetailsAction) -> Unit, flags: Int): Any =
    ProductionCompanies(companies, onAction)

/**
 * Adds one item per company straight into scope, without the headline and LazyRow that
 * ProductionCompanies puts around them, so in a vertical list the items stack. An empty list adds
 * nothing.
 */
fun addProductionCompanyItems(companies: List<ProductionCompany>, onAction: (MovieDetailsAction) -> Unit, scope: LazyListScope): Any {
    val content = ProductionCompaniesItemContent(companies)
    return scope.items(companies.size) { content(this, it) }
}


/**
 * A section heading: the title over the subtitle in the given colour, each up to maxLines lines.
 */
@Composable
internal fun DetailsHeading(maxLines: Int, title: String, subtitle: String, color: Color) {
    Column(modifier = Modifier.padding(horizontal = AppTheme.dimens.spaceM)) {
        // Both lines share the maxLines limit; with 1, each is cut to a single line.
        Text(text = title, color = AppTheme.colors.text.primary, style = AppTheme.typography.title3, maxLines = maxLines)
        Text(text = subtitle, color = color, style = AppTheme.typography.caption1, maxLines = maxLines)
    }
}

/**
 * color is read as Color's packed ULong value, not as an ARGB number. Color.Red.value.toLong()
 * round-trips to red, but 0xFFFF0000 does not.
 */
@Composable
fun recomposeMovieHeading(maxLines: Int, title: String, subtitle: String, color: Long, changed: Int, default: Int): Any =
    DetailsHeading(maxLines, title, subtitle, Color(color.toULong()))

/**
 * The movie's poster, small.
 */
@Composable
internal fun MovieDetailsLogo(state: MovieDetailsState) {
    // The content description is the title, or null when there is no movie. The fixed 80 by 120 dp
    // box has a 2:3 shape.
    AsyncImage(
        model = ImageProvider.getImageUrl(state.movie?.posterPath),
        contentDescription = state.movie?.title,
        modifier = Modifier.padding(AppTheme.dimens.spaceM).width(80.dp).height(120.dp)
    )
}

@Composable fun recomposeMovieDetailsLogo(state: MovieDetailsState, flags: Int): Any = MovieDetailsLogo(state)

@Composable
internal fun MovieLoadingContent(state: MovieDetailsState) {
    // Only isLoading matters here; when it is false nothing is drawn, even on error.
    if (state.isLoading) ShimmerMovieDetailsScreen()
}

@Composable fun recomposeMovieLoadingContent(state: MovieDetailsState, flags: Int): Any = MovieLoadingContent(state)
@Composable fun recomposeMovieLoadingPreview(state: MovieDetailsState, flags: Int): Any = AppTheme { MovieLoadingContent(state) }

@Composable
fun recomposeSocialIds(context: Context, homepage: String, ids: MovieDetailsState.MovieSocialIds, flags: Int): Any =
    ExternalLinks(context, homepage, ids.wikidataId, ids.facebookId, ids.instagramId, ids.twitterId, officialWebsiteButtonContent)

fun recomposeMovieDetailsScreen(state: MovieDetailsState, onAction: (MovieDetailsAction) -> Unit, changed: Int, composer: Composer, flags: Int?): Any =
    composer.recompose { MovieDetailsScreen(state, onAction) }

fun previewClickNoOp(): Any = Unit

/**
 * The previews show the loading, error and default states. The default state has no movie and
 * empty lists, and onAction ignores every action.
 */
@Preview @Composable private fun MovieDetailsLoadingPreview() = AppTheme { MovieDetailsScreen(MovieDetailsState(isLoading = true)) {} }
@Preview @Composable private fun MovieDetailsErrorPreview() = AppTheme { MovieDetailsScreen(MovieDetailsState(isError = true)) {} }
@Preview @Composable private fun MovieDetailsEmptyPreview() = AppTheme { MovieDetailsScreen(MovieDetailsState()) {} }

/**
 * Each restart function draws one preview: loading, error, then empty.
 */
@Composable fun restartComposable(flags: Int): Any = MovieDetailsLoadingPreview()
@Composable fun restartSecondComposable(flags: Int): Any = MovieDetailsErrorPreview()
@Composable fun restartThirdComposable(flags: Int): Any = MovieDetailsEmptyPreview()
