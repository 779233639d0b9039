/*
 * Turns a PersonDetailsState into the person details screen and reports user input upward as
 * PersonDetailsAction values through onAction. PersonDetailsScreen owns the list state, passes it
 * to the body and derives from it whether the top bar shows the name. PersonDetailsItem1 to 3
 * place the backdrop, the information and the biography as lazy list items. Those sections draw
 * nothing, or skip a Text, when the person or a field is null or empty. The object helpers and the
 * recompose and restart functions only forward to these composables or actions.
 */
package com.github.af2905.movieland.detail.persondetail.presentation.screen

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
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.github.af2905.movieland.R
import com.github.af2905.movieland.compose.components.headlines.HeadlinePrimaryActionView
import com.github.af2905.movieland.compose.components.links.ExternalLinks
import com.github.af2905.movieland.compose.components.links.shareText
import com.github.af2905.movieland.compose.components.shimmer.shimmerBackground
import com.github.af2905.movieland.compose.theme.AppTheme
import com.github.af2905.movieland.core.common.helper.ImageProvider
import com.github.af2905.movieland.core.data.database.entity.PersonCreditsCast
import com.github.af2905.movieland.detail.persondetail.presentation.state.PersonDetailsAction
import com.github.af2905.movieland.detail.persondetail.presentation.state.PersonDetailsState
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.ui.tooling.preview.Preview
import com.github.af2905.movieland.compose.recompose

/**
 * A person's details: the top bar (back, share; the name once scrolled) over photo, information,
 * biography and credits.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun PersonDetailsScreen(state: PersonDetailsState, onAction: (PersonDetailsAction) -> Unit) {
    // Unlike the movie screen, there is no snackbar host or coroutine scope; the top bar gets only
    // the state, onAction, showTitle and the context.
    val context = LocalContext.current
    val lazyListState = rememberLazyListState()
    // As on the movie screen, derivedStateOf notifies the top bar only when the Boolean flips, and
    // the unchecked cast is what the suppression covers.
    val showTitle = remember { derivedStateOf(PersonDetailsLazyAction(lazyListState, 2) as () -> Boolean) }
    // PersonDetailsTopBar returns a composable lambda, which is invoked here; the body is called
    // with the Scaffold's paddingValues.
    Scaffold(topBar = { PersonDetailsTopBar(state, onAction, showTitle, context).invoke() }) { paddingValues ->
        PersonDetailsScreenContent(state, onAction, lazyListState)(paddingValues)
    }
}

@Composable
internal fun PersonDetailsShimmer() {
    // The 240dp block matches PersonBackdrop's height. Unlike the movie placeholder there is no
    // title bar, and user scrolling is off in every list.
    LazyColumn(userScrollEnabled = false) {
        item { Spacer(Modifier.fillMaxWidth().height(240.dp).shimmerBackground()) }
        item { LazyRow(userScrollEnabled = false) { items(count = 6, itemContent = ComposableSingletonsPersonDetailsScreenKt.smallShimmerPlaceholder) } }
        item {
            LazyRow(
                contentPadding = PaddingValues(AppTheme.dimens.spaceM),
                horizontalArrangement = Arrangement.spacedBy(AppTheme.dimens.spaceS),
                userScrollEnabled = false
            ) { items(count = 4, itemContent = ComposableSingletonsPersonDetailsScreenKt.largeShimmerPlaceholder) }
        }
    }
}

/**
 * As LazyItemScope extensions, these can only be called inside a lazy list item. Each one builds
 * the item content from the state and invokes it with that item scope.
 */
@Composable
internal fun LazyItemScope.PersonDetailsItem1(state: PersonDetailsState) = PersonDetailsBackdropItem(state).invoke(this)

@Composable
internal fun LazyItemScope.PersonDetailsItem2(state: PersonDetailsState) = PersonDetailsInformationItem(state).invoke(this)

@Composable
internal fun LazyItemScope.PersonDetailsItem3(state: PersonDetailsState) = PersonDetailsBiographyItem(state).invoke(this)

@Composable
internal fun PersonBackdrop(state: PersonDetailsState) {
    // The profile image is cropped to fill the full-width 240dp box, and a null contentDescription
    // marks it as decorative for accessibility services.
    AsyncImage(
        model = ImageProvider.getImageUrl(state.person?.profilePath),
        contentDescription = null,
        contentScale = ContentScale.Crop,
        modifier = Modifier.fillMaxWidth().height(240.dp)
    )
}

/**
 * Name, department, birth, then the homepage and the person's pages elsewhere.
 */
@Composable
internal fun PersonInformation(state: PersonDetailsState) {
    // Nothing is drawn while state.person is null.
    val person = state.person ?: return
    Column(modifier = Modifier.padding(vertical = AppTheme.dimens.spaceS)) {
        Text(
            text = person.name.orEmpty(),
            modifier = Modifier.padding(horizontal = AppTheme.dimens.spaceM),
            color = AppTheme.colors.text.primary,
            style = AppTheme.typography.title3
        )
        // Null fields are dropped and the rest are joined as stored, so "Acting", null, "London"
        // gives "Acting  ·  London". When all three are null, an empty Text is drawn.
        val facts = listOfNotNull(person.knownForDepartment, person.birthday, person.placeOfBirth)
        Text(
            text = facts.joinToString("  ·  "),
            modifier = Modifier.padding(horizontal = AppTheme.dimens.spaceM),
            color = AppTheme.colors.type.secondary,
            style = AppTheme.typography.caption1
        )
        val ids = state.personSocialIds
        ExternalLinks(
            LocalContext.current, person.homepage, ids.wikidataId, ids.facebookId, ids.instagramId, ids.twitterId,
            ComposableSingletonsPersonDetailsScreenKt.officialWebsiteButtonContent
        )
    }
}

@Composable
internal fun PersonBiography(state: PersonDetailsState) {
    // A null or empty biography draws nothing, the same rule as the movie overview.
    state.person?.biography?.takeIf { it.isNotEmpty() }?.let {
        Text(text = it, modifier = Modifier.padding(AppTheme.dimens.spaceM), color = AppTheme.colors.text.primary, style = AppTheme.typography.bodyMedium)
    }
}

@Composable
internal fun PersonCredits(credits: List<PersonCreditsCast>, onAction: (PersonDetailsAction) -> Unit) {
    // The Column stacks the headline and the row in one container; the row has no spacing between
    // credits.
    Column {
        HeadlinePrimaryActionView(title = stringResource(R.string.known_for))
        val content = PersonCreditsItemContent(credits, onAction)
        LazyRow(contentPadding = PaddingValues(horizontal = AppTheme.dimens.spaceM)) { items(credits.size) { content(this, it) } }
    }
}

/**
 * Shares the person's page on the movie database's website.
 */
internal fun shareItem(context: Context, personId: Int) = shareText(context, "https://www.themoviedb.org/person/$personId")

/**
 * The top bar shows the name once the list has scrolled past its first item.
 */
fun deriveScrollState(lazyListState: LazyListState): Boolean = lazyListState.firstVisibleItemIndex > 0

object PersonDetailsTopBarClicks {
    @JvmStatic
    fun onBackClick(onAction: (PersonDetailsAction) -> Unit): Any = onAction(PersonDetailsAction.BackClick)
}

object PersonDetailsBody {
    @JvmStatic
    fun onRetryClick(onAction: (PersonDetailsAction) -> Unit): Any = onAction(PersonDetailsAction.RetryFetch)

    /**
     * scope.buildLazyColumn resolves to a two-argument LazyListScope extension, not to this
     * three-argument member, so the call does not recurse.
     */
    @JvmStatic
    fun buildLazyColumn(state: PersonDetailsState, onAction: (PersonDetailsAction) -> Unit, scope: LazyListScope): Any =
        scope.buildLazyColumn(state, onAction)
}

@Composable
fun recomposePersonCredits(credits: List<PersonCreditsCast>, onAction: (PersonDetailsAction) -> Unit, flags: Int): Any = PersonCredits(credits, onAction)

/**
 * The names do not match the sections they draw: recomposePersonContent draws the information,
 * recomposePersonSection the biography, and recomposePersonBlock the backdrop.
 */
@Composable fun recomposePersonContent(state: PersonDetailsState, flags: Int): Any = PersonInformation(state)
@Composable fun recomposePersonSection(state: PersonDetailsState, flags: Int): Any = PersonBiography(state)
@Composable fun recomposePersonBlock(state: PersonDetailsState, flags: Int): Any = PersonBackdrop(state)

@Composable
fun recomposeSocialIds(context: Context, homepage: String, ids: PersonDetailsState.PersonSocialIds, flags: Int): Any =
    ExternalLinks(context, homepage, ids.wikidataId, ids.facebookId, ids.instagramId, ids.twitterId, ComposableSingletonsPersonDetailsScreenKt.officialWebsiteButtonContent)

fun recomposePersonDetailsScreen(state: PersonDetailsState, onAction: (PersonDetailsAction) -> Unit, changed: Int, composer: Composer, flags: Int?): Any =
    composer.recompose { PersonDetailsScreen(state, onAction) }

/**
 * This shares its name with the movie screen's previewClickNoOp; the different packages keep the
 * two apart.
 */
fun previewClickNoOp(): Any = Unit

@Preview @Composable private fun PersonDetailsLoadingPreview() = AppTheme { PersonDetailsScreen(PersonDetailsState(isLoading = true)) {} }
@Preview @Composable private fun PersonDetailsErrorPreview() = AppTheme { PersonDetailsScreen(PersonDetailsState(isError = true)) {} }
/**
 * The default state has no person, so the information and biography sections draw nothing;
 * onAction ignores every action.
 */
@Preview @Composable private fun PersonDetailsEmptyPreview() = AppTheme { PersonDetailsScreen(PersonDetailsState()) {} }

/**
 * Each restart function draws one preview: loading, error, then empty.
 */
@Composable fun restartComposable(flags: Int): Any = PersonDetailsLoadingPreview()
@Composable fun restartSecondComposable(flags: Int): Any = PersonDetailsErrorPreview()
@Composable fun restartThirdComposable(flags: Int): Any = PersonDetailsEmptyPreview()
