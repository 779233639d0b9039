/*
 * Compose UI for a TV show's details. It draws from a TvShowDetailsState and reports every click
 * back as a TvShowDetailsAction through onAction. TvShowDetailsScreen builds a Scaffold whose top
 * bar reads a derived showTitle flag and whose content gets the same state, onAction and list
 * state. The section composables take plain lists and the shared onAction, and keep no state of
 * their own apart from the backdrop's image-error flag. Small top-level and object functions wrap
 * single calls (back, like, retry, share, image states, links) so callers can reach them by name,
 * including TvShowDetailsCallbackLambda's dispatch.
 */
package com.github.af2905.movieland.detail.tvshowdetail.presentation.screen

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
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
import com.github.af2905.movieland.compose.components.cards.ItemCard
import com.github.af2905.movieland.compose.components.headlines.HeadlinePrimaryActionView
import com.github.af2905.movieland.compose.components.links.ExternalLinks
import com.github.af2905.movieland.compose.components.links.shareText
import com.github.af2905.movieland.compose.components.shimmer.shimmerBackground
import com.github.af2905.movieland.compose.components.video_player.YouTubeThumbnail
import com.github.af2905.movieland.compose.theme.AppTheme
import com.github.af2905.movieland.core.common.helper.ImageProvider
import com.github.af2905.movieland.core.data.database.entity.CreditsCast
import com.github.af2905.movieland.core.data.database.entity.MediaType
import com.github.af2905.movieland.core.data.database.entity.ProductionCompany
import com.github.af2905.movieland.core.data.database.entity.TvShow
import com.github.af2905.movieland.core.data.database.entity.TvShowType
import com.github.af2905.movieland.core.data.database.entity.Video
import com.github.af2905.movieland.detail.tvshowdetail.presentation.state.TvShowDetailsAction
import com.github.af2905.movieland.detail.tvshowdetail.presentation.state.TvShowDetailsState
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.tooling.preview.Preview
import coil.compose.AsyncImagePainter
import com.github.af2905.movieland.compose.components.chips.addLabels
import com.github.af2905.movieland.compose.components.links.openLink
import com.github.af2905.movieland.compose.recompose
import com.github.af2905.movieland.detail.moviedetail.presentation.screen.DetailsHeading

/**
 * A TV show's details: the top bar (back, like, share; the name once scrolled) over the sections.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun TvShowDetailsScreen(state: TvShowDetailsState, onAction: (TvShowDetailsAction) -> Unit) {
    // Taken once here and passed to the top bar, which needs a Context to share and open links.
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()
    // Remembered so the snackbar queue survives recomposition of the screen.
    val snackbarHostState = remember { SnackbarHostState() }
    // The same list state goes to the content list and to showTitle, so the top bar follows the
    // real scroll position.
    val lazyListState = rememberLazyListState()
    // derivedStateOf notifies readers only when the result flips: scrolling from item 0 to 1 turns
    // it true, but from 1 to 5 changes nothing. remember keeps one derived state, so it is not
    // rebuilt on every recomposition.
    val showTitle = remember { derivedStateOf(TvShowDetailsCallbackLambda(lazyListState, 4) as () -> Boolean) }
    // The top bar lambda calls the composable returned by TvShowDetailsTopBar. Scaffold's
    // paddingValues go to the content so the list starts below the top bar.
    Scaffold(
        topBar = { TvShowDetailsTopBar(state, onAction, showTitle, context, coroutineScope, snackbarHostState).invoke() },
        snackbarHost = { SnackbarHost(snackbarHostState) }
    ) { paddingValues ->
        TvShowDetailsScaffoldContent(state, onAction, lazyListState)(paddingValues)
    }
}

/**
 * A loading placeholder: one 200dp shimmering block, then a row of six small and a row of four
 * large placeholders.
 */
@Composable
internal fun ShimmerTvShowDetailsScreen() {
    // Scrolling is switched off on all three lists so the placeholder cannot be dragged.
    LazyColumn(userScrollEnabled = false) {
        item { Spacer(Modifier.fillMaxWidth().height(200.dp).shimmerBackground()) }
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

/**
 * The header item: backdrop, name and facts, and the information links.
 */
@Composable
internal fun LazyItemScope.item(state: TvShowDetailsState) {
    // The call order sets the vertical order: backdrop, then facts, then links. Each invoke passes
    // this LazyItemScope to the returned item lambda.
    Column {
        TvShowBackdropItem(state).invoke(this@item)
        TvShowDetailsItem(state).invoke(this@item)
        TvShowInformationItem(state).invoke(this@item)
    }
}

@Composable
internal fun TvShowBackdrop(state: TvShowDetailsState) {
    // Remembered so the flag survives recomposition; it starts false. TvShowBackdropImageStates
    // sets a flag of this type from the image's load states.
    val imageError = remember { mutableStateOf(false) }
    Column { TvShowBackdropContent(state, imageError) }
}

@Composable
internal fun TvShowDetails(state: TvShowDetailsState) {
    // Draws nothing while tvShow is null, for example before the first successful fetch.
    val tvShow = state.tvShow ?: return
    Column(modifier = Modifier.padding(horizontal = AppTheme.dimens.spaceM, vertical = AppTheme.dimens.spaceS)) {
        Text(text = tvShow.name.orEmpty(), color = AppTheme.colors.text.primary, style = AppTheme.typography.title3)
        // Null facts are dropped, so missing values leave no stray separator. take(4) keeps the
        // first four characters of firstAirDate. With only a voteAverage of 8.456 and a status of
        // Ended, the line reads "★ 8.5  ·  Ended". format uses the default locale, so the decimal
        // separator can be a comma.
        val facts = listOfNotNull(
            tvShow.firstAirDate?.take(4),
            tvShow.numberOfSeasons?.let { stringResource(R.string.seasons_count, it) },
            tvShow.voteAverage?.let { "★ %.1f".format(it) },
            tvShow.status
        )
        Text(text = facts.joinToString("  ·  "), color = AppTheme.colors.type.secondary, style = AppTheme.typography.caption1)
    }
}

@Composable
internal fun TvShowInformation(state: TvShowDetailsState) {
    // Draws nothing while tvShow is null, so the links are not shown without a show.
    val tvShow = state.tvShow ?: return
    Column {
        // Genres and networks each become one comma-joined line. Null names are skipped, and a
        // list left empty drops its line instead of printing a blank Text.
        val details = listOfNotNull(
            tvShow.genres?.mapNotNull { it.name }?.takeIf { it.isNotEmpty() }?.joinToString(", "),
            tvShow.networks?.mapNotNull { it.name }?.takeIf { it.isNotEmpty() }?.joinToString(", ")
        )
        details.forEach {
            Text(
                text = it,
                modifier = Modifier.padding(horizontal = AppTheme.dimens.spaceM),
                color = AppTheme.colors.text.primary,
                style = AppTheme.typography.caption1Medium
            )
        }
        val ids = state.tvShowSocialIds
        // The homepage and four social ids are passed as they are, nulls included.
        ExternalLinks(LocalContext.current, tvShow.homepage, ids.wikidataId, ids.facebookId, ids.instagramId, ids.twitterId, officialWebsiteButtonContent)
    }
}

@Composable
internal fun LazyItemScope.tvShowOverviewItem(state: TvShowDetailsState) {
    // A missing or empty overview draws nothing, not an empty padded Text.
    state.tvShow?.overview?.takeIf { it.isNotEmpty() }?.let {
        Text(text = it, modifier = Modifier.padding(AppTheme.dimens.spaceM), color = AppTheme.colors.text.primary, style = AppTheme.typography.bodyMedium)
    }
}

/**
 * The seasons, each with its poster, name and number of episodes.
 */
@Composable
internal fun LazyItemScope.tvShowSeasonsItem(state: TvShowDetailsState) {
    // orEmpty turns a missing show or season list into an empty list. The early return then skips
    // the headline as well.
    val seasons = state.tvShow?.seasons.orEmpty()
    if (seasons.isEmpty()) return
    Column {
        HeadlinePrimaryActionView(title = stringResource(R.string.seasons))
        LazyRow(contentPadding = PaddingValues(horizontal = AppTheme.dimens.spaceM)) {
            items(seasons.size) { index ->
                val season = seasons[index]
                // onClick is empty, so tapping a season card sends no action. The description is
                // null when episodeCount is null.
                ItemCard(
                    modifier = Modifier.padding(horizontal = 6.dp),
                    mediaType = MediaType.TV,
                    title = season.name,
                    description = season.episodeCount?.let { stringResource(R.string.episodes_count, it) },
                    showDescription = true,
                    imageUrl = ImageProvider.getImageUrl(season.posterPath),
                    onClick = {}
                )
            }
        }
    }
}

@Composable
internal fun TvShowVideos(videos: List<Video>, onAction: (TvShowDetailsAction) -> Unit) {
    // Unlike seasons, this section and the ones below always draw their headline, even for an
    // empty list.
    Column {
        HeadlinePrimaryActionView(title = stringResource(R.string.videos))
        // remember(onAction) rebuilds the click handler only when onAction changes, so all
        // thumbnails share one instance.
        val onClick = remember(onAction) { TvShowVideoClickAction(onAction) }
        LazyRow(contentPadding = PaddingValues(horizontal = AppTheme.dimens.spaceM), horizontalArrangement = Arrangement.spacedBy(AppTheme.dimens.spaceS)) {
            // Each thumbnail gets its video's key and name, looked up by index within videos.size.
            items(videos.size) { YouTubeThumbnail(videos[it].key, videos[it].name, onClick) }
        }
    }
}

@Composable
internal fun TvShowCasts(casts: List<CreditsCast>, onAction: (TvShowDetailsAction) -> Unit) {
    Column {
        HeadlinePrimaryActionView(title = stringResource(R.string.cast))
        LazyRow(contentPadding = PaddingValues(horizontal = AppTheme.dimens.spaceM)) {
            // The item content comes from TvShowCastsItemContent over the same list and onAction.
            // items counts casts.size, so every index stays inside the list.
            items(casts.size, itemContent = TvShowCastsItemContent(casts, onAction))
        }
    }
}

@Composable
internal fun ProductionCompanies(companies: List<ProductionCompany>, onAction: (TvShowDetailsAction) -> Unit) {
    Column {
        HeadlinePrimaryActionView(title = stringResource(R.string.production_companies))
        val content = ProductionCompanyItemContent(companies)
        LazyRow(contentPadding = PaddingValues(horizontal = AppTheme.dimens.spaceM), horizontalArrangement = Arrangement.spacedBy(AppTheme.dimens.spaceS)) {
            // content gets the LazyItemScope and the index for each company.
            items(companies.size) { content(this, it) }
        }
    }
}

@Composable
internal fun RecommendedTvShows(tvShows: List<TvShow>, onAction: (TvShowDetailsAction) -> Unit) {
    Column {
        // View all sends OpenTvShowsByType with RECOMMENDED. The ViewModel turns it into
        // NavigateToTvShows carrying the id of the show on screen.
        HeadlinePrimaryActionView(
            title = stringResource(R.string.recommended_tv_shows),
            actionText = stringResource(R.string.view_all),
            onActionClick = { onAction(TvShowDetailsAction.OpenTvShowsByType(TvShowType.RECOMMENDED)) }
        )
        val content = RecommendedTvShowItemContent(tvShows, onAction)
        LazyRow(contentPadding = PaddingValues(horizontal = AppTheme.dimens.spaceM)) { items(tvShows.size) { content(this, it) } }
    }
}

@Composable
internal fun SimilarTvShows(tvShows: List<TvShow>, onAction: (TvShowDetailsAction) -> Unit) {
    Column {
        // View all sends OpenTvShowsByType with SIMILAR, handled the same way as the recommended
        // section.
        HeadlinePrimaryActionView(
            title = stringResource(R.string.similar_tv_shows),
            actionText = stringResource(R.string.view_all),
            onActionClick = { onAction(TvShowDetailsAction.OpenTvShowsByType(TvShowType.SIMILAR)) }
        )
        val content = SimilarTvShowItemContent(tvShows, onAction)
        LazyRow(contentPadding = PaddingValues(horizontal = AppTheme.dimens.spaceM)) { items(tvShows.size) { content(this, it) } }
    }
}

/**
 * The share icon of the top bar.
 */
internal object AppIconResources {
    /**
     * Delegates to shareIcon, so the top bar can name the icon through this object.
     */
    @Composable
    fun IcShare() = shareIcon()
}

/**
 * Shares the show's page on the movie database's website.
 */
internal fun shareItem(context: Context, tvShowId: Int) = shareText(context, "https://www.themoviedb.org/tv/$tvShowId")

/**
 * The top bar shows the title once the list has scrolled past its first item.
 */
fun deriveScrollState(lazyListState: LazyListState): Boolean = lazyListState.firstVisibleItemIndex > 0

/**
 * These return the onAction result as Any, matching the Object return of Function0 that
 * TvShowDetailsCallbackLambda implements.
 */
fun onHeaderLikeClick(onAction: (TvShowDetailsAction) -> Unit): Any = onAction(TvShowDetailsAction.ToggleLike)

fun onHeaderBackClick(onAction: (TvShowDetailsAction) -> Unit): Any = onAction(TvShowDetailsAction.BackClick)

/**
 * Context-first wrappers around shareText and openLink that return their result as Any.
 */
fun shareWithContext(context: Context, text: String): Any = shareText(context, text)

fun openWithContext(context: Context, url: String): Any = openLink(context, url)

object TvShowDetailsTopBarClicks {
    @JvmStatic
    fun onBackClick(onAction: (TvShowDetailsAction) -> Unit): Any = onAction(TvShowDetailsAction.BackClick)
}

/**
 * Both functions forward to top-level functions of the same names. The full package path is needed
 * because an unqualified name inside this object would resolve to the member itself and recurse.
 */
object TvShowDetailsBody {
    @JvmStatic
    fun retryFetchAction(onAction: (TvShowDetailsAction) -> Unit): Any =
        com.github.af2905.movieland.detail.tvshowdetail.presentation.screen.retryFetchAction(onAction)

    @JvmStatic
    fun buildLazyColumnContent(state: TvShowDetailsState, onAction: (TvShowDetailsAction) -> Unit, scope: LazyListScope): Any =
        com.github.af2905.movieland.detail.tvshowdetail.presentation.screen.buildLazyColumnContent(state, onAction, scope)
}

/**
 * The backdrop's image states: a failed image shows the placeholder, a loading or loaded one not.
 */
object TvShowBackdropImageStates {
    /**
     * Loading resets the flag, so a new load attempt hides the placeholder until it fails again.
     */
    @JvmStatic
    fun onImageLoading(imageError: MutableState<Boolean>, state: AsyncImagePainter.State.Loading): Any { imageError.value = false; return Unit }

    @JvmStatic
    fun onImageSuccess(imageError: MutableState<Boolean>, state: AsyncImagePainter.State.Success): Any { imageError.value = false; return Unit }

    /**
     * Only the Error state sets the flag true.
     */
    @JvmStatic
    fun onImageError(imageError: MutableState<Boolean>, state: AsyncImagePainter.State.Error): Any { imageError.value = true; return Unit }
}

/**
 * Keeps the backdrop's height once it is laid out.
 */
fun onCoordinatesPositioned(height: MutableState<Int>, coordinates: LayoutCoordinates): Any { height.value = coordinates.size.height; return Unit }

/**
 * Adds the given items as labels with a no-op click.
 */
fun addTvShowStaticItems(items: List<Any?>, scope: LazyListScope): Any = addLabels(items, {}, scope)

/**
 * Color(color.toULong()) rebuilds a Color from its packed 64-bit value. changed and default are
 * not passed on.
 */
@Composable
fun recomposeTvShowHeading(maxLines: Int, title: String, subtitle: String, color: Long, changed: Int, default: Int): Any =
    DetailsHeading(maxLines, title, subtitle, Color(color.toULong()))

/**
 * Each of these runs one section composable for the given state; flags are not passed on.
 */
@Composable fun recomposeTvShowContent(state: TvShowDetailsState, flags: Int): Any = TvShowDetails(state)
@Composable fun recomposeTvShowSection(state: TvShowDetailsState, flags: Int): Any = TvShowInformation(state)
@Composable fun recomposeTvShowBlock(state: TvShowDetailsState, flags: Int): Any = TvShowBackdrop(state)

/**
 * Draws the same links as TvShowInformation, but takes a non-null homepage and the Context
 * directly.
 */
@Composable
fun recomposeSocialIds(context: Context, homepage: String, ids: TvShowDetailsState.TvShowSocialIds, flags: Int): Any =
    ExternalLinks(context, homepage, ids.wikidataId, ids.facebookId, ids.instagramId, ids.twitterId, officialWebsiteButtonContent)

/**
 * Hands composer.recompose a block that draws the whole screen with these arguments.
 */
fun recomposeTvShowDetailsScreen(state: TvShowDetailsState, onAction: (TvShowDetailsAction) -> Unit, changed: Int, composer: Composer, flags: Int?): Any =
    composer.recompose { TvShowDetailsScreen(state, onAction) }

/**
 * Returns Unit, so it can serve as a click handler that does nothing.
 */
fun previewClickNoOp(): Any = Unit

/**
 * The previews show the loading and error states with a no-op onAction. tvShow is null, so
 * TvShowDetails and TvShowInformation draw nothing.
 */
@Preview @Composable private fun TvShowDetailsLoadingPreview() = AppTheme { TvShowDetailsScreen(TvShowDetailsState(isLoading = true)) {} }
@Preview @Composable private fun TvShowDetailsErrorPreview() = AppTheme { TvShowDetailsScreen(TvShowDetailsState(isError = true)) {} }

/**
 * Public entry points to the private previews.
 */
@Composable fun restartComposable(flags: Int): Any = TvShowDetailsLoadingPreview()
@Composable fun restartSecondComposable(flags: Int): Any = TvShowDetailsErrorPreview()
