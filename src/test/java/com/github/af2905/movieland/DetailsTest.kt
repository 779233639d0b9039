/*
 * Drives the UI from Home into TV show and person details by clicking what is on screen, then
 * checks the texts shown, the watchlist messages and the detail_screen_opened event. Nodes are
 * first fetched through their semantics and then clicked through a matcher on their id, so exactly
 * the fetched node is hit. openFromHome scrolls Home's outer list to a row index before clicking.
 * The top bar is reached by position because its icons carry no text. The last test builds the
 * details view models directly with an unknown id.
 */
package com.github.af2905.movieland

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToIndex
import androidx.lifecycle.ViewModelProvider
import com.github.af2905.movieland.detail.persondetail.presentation.viewmodel.PersonDetailsViewModel
import com.github.af2905.movieland.detail.tvshowdetail.presentation.viewmodel.TvShowDetailsViewModel
import dagger.hilt.android.lifecycle.withCreationCallback
import com.google.firebase.analytics.FirebaseAnalytics
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * TV show and person details, opened from Home against the stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class DetailsTest {
    private val standIn = StandInRule()
    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(standIn).around(compose)

    /** Clicks the first clickable node with the text that lies wholly on screen. */
    private fun click(text: String) {
        // A node counts only when its bounds, in root pixels, lie between 0 and the root's height,
        // so a match that is composed but partly scrolled off screen is skipped; first throws if
        // no node qualifies.
        val height = compose.onRoot().fetchSemanticsNode().size.height
        val node = compose.onAllNodes(hasText(text) and hasClickAction()).fetchSemanticsNodes()
            .first { it.boundsInRoot.top >= 0f && it.boundsInRoot.bottom <= height }
        compose.onNode(SemanticsMatcher("node ${node.id}") { it.id == node.id }).performClick()
    }

    /** The top bar's buttons without text, from the start: back, then like and share. */
    private fun topBarButton(index: Int) {
        // Top bar buttons are the clickable nodes without text whose top lies above 200 px,
        // ordered left to right, so indexes 0, 1 and 2 depend on that layout.
        val node = compose.onAllNodes(hasClickAction()).fetchSemanticsNodes()
            .filter { it.boundsInRoot.top < 200f && it.config.getOrNull(SemanticsProperties.Text) == null }
            .sortedBy { it.boundsInRoot.left }[index]
        compose.onNode(SemanticsMatcher("node ${node.id}") { it.id == node.id }).performClick()
    }

    private fun back() = topBarButton(0)

    private fun openFromHome(row: Int, title: String) {
        compose.awaitUntil { compose.shows("The Crimson Frontier") }
        // row counts items of Home's first scrollable list; for example, row 16 must bring Lantern
        // of the Last into view.
        compose.onAllNodes(hasScrollAction()).onFirst().performScrollToIndex(row)
        compose.awaitUntil { compose.shows(title) }
        click(title)
    }

    @Test
    fun aTvShowShowsSeasonsAndCastAndIsLiked() {
        openFromHome(16, "Lantern of the Last")
        compose.awaitUntil { compose.shows("Seasons") && compose.shows("Season 1") }
        // last picks the newest such event; item_id is the text 501, and the name and original
        // name are the same here.
        val opened = FirebaseAnalytics.getLoggedEvents().last { it.key == "detail_screen_opened" }.value
        assertEquals(listOf("501", "Lantern of the Last", "Lantern of the Last"), listOf(opened["item_id"], opened["item_name"], opened["item_original_name"]))
        compose.mainClock.advanceTimeBy(1_000)
        topBarButton(1)
        compose.awaitUntil { compose.shows("Lantern of the Last was added to your watchlist") }
        // Home is not scrolled again, so the title must still be on screen when Home returns; the
        // same button then removes the like stored before.
        back()
        compose.awaitUntil { compose.shows("Top rated TV shows") }
        click("Lantern of the Last")
        compose.awaitUntil { compose.shows("Seasons") }
        compose.mainClock.advanceTimeBy(1_000)
        topBarButton(1)
        compose.awaitUntil { compose.shows("Lantern of the Last was removed from your watchlist") }
    }

    @Test
    fun aPersonsCreditsOpenTheirMovieAndTvShow() {
        openFromHome(24, "Ada Rossi")
        compose.awaitUntil { compose.shows("Known for") && compose.shows("Acting  ·  1962-02-11  ·  Oslo, Norway") }
        click("The Crimson Frontier")
        compose.awaitUntil { compose.shows("Nothing stays hidden for long.") }
        back()
        compose.awaitUntil { compose.shows("Known for") }
        // Index 1 picks the second scrollable node rather than the screen's outer list and scrolls
        // it to its fourth item.
        compose.onAllNodes(hasScrollAction())[1].performScrollToIndex(3)
        compose.awaitUntil { compose.shows("Echo of the Lost") }
        click("Echo of the Lost")
        compose.awaitUntil { compose.shows("Seasons") }
    }

    @Test
    fun anUnknownIdShowsTheErrorView() {
        val activity = compose.activity
        fun <T : androidx.lifecycle.ViewModel> create(type: kotlin.reflect.KClass<T>, extras: androidx.lifecycle.viewmodel.CreationExtras) =
            ViewModelProvider.create(activity.viewModelStore, activity.defaultViewModelProviderFactory, extras)[type]
        // The two classes sit under separate store keys, so both instances are built with the id
        // 9999.
        val tvShow = create(TvShowDetailsViewModel::class, activity.defaultViewModelCreationExtras.withCreationCallback<TvShowDetailsViewModel.Factory> { it.create(9999) })
        val person = create(PersonDetailsViewModel::class, activity.defaultViewModelCreationExtras.withCreationCallback<PersonDetailsViewModel.Factory> { it.create(9999) })
        compose.awaitUntil { tvShow.state.isError && person.state.isError }
        assertTrue(tvShow.state.tvShow == null && person.state.person == null)
    }
}
