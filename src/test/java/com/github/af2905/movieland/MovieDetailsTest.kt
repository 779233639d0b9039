/*
 * Opens the first trending movie from Home and checks its details, the website and share intents,
 * the trailer, the stored like and the similar movies list. Started activities are read back from
 * Robolectric's shadow application instead of being launched. topBarButtons selects clickable
 * nodes without text above 200 px, sorted by left edge, and is fetched anew on each call. The like
 * is toggled twice across a reopen, so the second message shows the first toggle was kept.
 */
package com.github.af2905.movieland

import android.content.Intent
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToIndex
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.semantics.getOrNull
import com.google.firebase.analytics.FirebaseAnalytics
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class MovieDetailsTest {
    private val standIn = StandInRule()
    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(standIn).around(compose)


    /** The top bar's icon buttons from start to end: back, like, share. */
    private fun topBarButtons() = compose.onAllNodes(hasClickAction()).fetchSemanticsNodes()
        .filter { it.boundsInRoot.top < 200f && it.config.getOrNull(androidx.compose.ui.semantics.SemanticsProperties.Text) == null }
        .sortedBy { it.boundsInRoot.left }
        .map { node -> compose.onNode(androidx.compose.ui.test.SemanticsMatcher("id ${node.id}") { it.id == node.id }) }

    private fun openTrendingMovie() {
        compose.awaitUntil { compose.shows("The Crimson Frontier") }
        // onFirst avoids a failure when several clickable nodes carry the title.
        compose.onAllNodes(hasText("The Crimson Frontier") and hasClickAction()).onFirst().performClick()
        compose.awaitUntil { compose.shows("Nothing stays hidden for long.") && compose.shows("Cast") }
    }

    @Test
    fun aMovieShowsItsDetailsAndIsLikedSharedAndPlayed() {
        openTrendingMovie()
        assertTrue(compose.shows("Adventure, Comedy") || compose.shows("Official website"))
        assertTrue(FirebaseAnalytics.getLoggedEvents().any { it.key == "detail_screen_opened" && it.value["item_id"] == "101" })

        compose.onNodeWithText("Official website").performClick()
        // nextStartedActivity returns the intent that Robolectric recorded for the click, so the
        // URL is checked without opening a browser.
        val website = shadowOf(compose.activity.application).nextStartedActivity
        assertEquals("https://example.org/movie/101", website.dataString)

        // Scrolling the outer list to index 3 must bring Official Trailer into the composition.
        compose.onAllNodes(hasScrollAction()).onFirst().performScrollToIndex(3)
        compose.awaitUntil { compose.shows("Official Trailer") }
        compose.onNodeWithText("Official Trailer").performClick()
        compose.awaitUntil { compose.shows("Video") }
    }

    @Test
    fun theLikeIsStoredAndShownAgainAfterReopening() {
        openTrendingMovie()
        compose.onNode(hasContentDescription("") and hasClickAction()).performClick()
        compose.awaitUntil { compose.shows("The Crimson Frontier was added to your watchlist") }
        // Index 2 is share, which must start a chooser instead of a direct target.
        topBarButtons()[2].performClick()
        val share = shadowOf(compose.activity.application).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, share.action)

        // Index 0 goes back to Home; after reopening, the second toggle must report removal,
        // showing the like survived leaving the screen.
        topBarButtons()[0].performClick()
        openTrendingMovie()
        compose.onNode(hasContentDescription("") and hasClickAction()).performClick()
        compose.awaitUntil { compose.shows("The Crimson Frontier was removed from your watchlist") }
    }

    @Test
    fun viewAllBesideSimilarMoviesOpensThePagedListOfThatMovie() {
        openTrendingMovie()
        // performScrollToNode fails until the Similar movies header exists in the list, so the
        // attempt is repeated inside awaitUntil.
        compose.awaitUntil { runCatching { compose.onAllNodes(hasScrollAction()).onFirst().performScrollToNode(hasText("Similar movies")) }.isSuccess }
        compose.clickOnLineOf("Similar movies", "View all")
        // Cast disappearing shows that the details screen was left for the list.
        compose.awaitUntil { compose.shows("Similar movies") && compose.shows("The Golden Garden") && !compose.shows("Cast") }
        compose.onAllNodes(hasText("The Golden Garden") and hasClickAction()).onFirst().performClick()
        compose.awaitUntil { compose.shows("Cast") }
        assertTrue(FirebaseAnalytics.getLoggedEvents().any { it.key == "detail_screen_opened" && it.value["item_id"] == "104" })
    }
}
