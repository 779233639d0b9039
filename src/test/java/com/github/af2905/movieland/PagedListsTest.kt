/*
 * Opens Home's paged lists through their View all links and a genre chip, scrolls each list onto
 * its second page, and retries a first page that failed while StandInRule was stopped. nodes and
 * click find clickable nodes by exact text and click one of them by id. viewAll finds the link on
 * a header's line by position. secondPageThenDetails waits for the next page before opening an
 * item.
 */
package com.github.af2905.movieland

import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToIndex
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import kotlin.math.abs

/**
 * The paged lists opened from Home: by type, by genre, and a failed first page retried.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class PagedListsTest {
    private val standIn = StandInRule()
    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(standIn).around(compose)

    private fun nodes(text: String) = compose.onAllNodes(hasText(text) and hasClickAction()).fetchSemanticsNodes()
    private fun click(node: SemanticsNode) = compose.onNode(SemanticsMatcher("node ${node.id}") { it.id == node.id }).performClick()

    /** Scrolls Home to a row and clicks the "View all" beside its header. */
    private fun viewAll(homeRow: Int, header: String) {
        compose.awaitUntil { compose.shows("The Crimson Frontier") }
        compose.onAllNodes(hasScrollAction()).onFirst().performScrollToIndex(homeRow)
        compose.awaitUntil { compose.shows(header) }
        // The header is read from the unmerged tree, and the View all whose vertical centre is
        // nearest wins: with the header at y 900 and links at 302 and 898, the link at 898 is
        // clicked.
        val top = compose.onAllNodes(hasText(header), useUnmergedTree = true).fetchSemanticsNodes().first().boundsInRoot.center.y
        click(nodes("View all").minBy { abs(it.boundsInRoot.center.y - top) })
    }

    /** Scrolls the list to an item of the second page, then opens the first item on screen. */
    private fun secondPageThenDetails(title: String, pageTwoIndex: Int, pageTwoTitle: String, detailsText: String) {
        compose.awaitUntil { compose.shows(title) && compose.onAllNodes(hasScrollAction()).fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodes(hasScrollAction()).onFirst().performScrollToIndex(19)
        // performScrollToIndex throws while pageTwoIndex lies beyond the loaded items, so this
        // succeeds only once the list has grown to include that index.
        compose.awaitUntil {
            runCatching { compose.onAllNodes(hasScrollAction()).onFirst().performScrollToIndex(pageTwoIndex) }.isSuccess && compose.shows(pageTwoTitle)
        }
        val height = compose.onRoot().fetchSemanticsNode().size.height
        // Only an item whose bottom lies within the root's height is clicked, which leaves out
        // copies scrolled below the screen.
        click(nodes(pageTwoTitle).first { it.boundsInRoot.bottom <= height })
        compose.awaitUntil { compose.shows(detailsText) }
    }

    @Test
    fun popularMoviesAreListedPageByPage() {
        viewAll(5, "Popular movies")
        secondPageThenDetails("Popular movies", 24, "The Hidden Atlas", "Nothing stays hidden for long.")
    }

    @Test
    fun popularTvShowsAreListedPageByPage() {
        viewAll(15, "Popular TV shows")
        secondPageThenDetails("Popular TV shows", 22, "Lantern of the Silent", "Seasons")
    }

    @Test
    fun aGenreChipListsItsMovies() {
        compose.awaitUntil { compose.shows("The Crimson Frontier") }
        compose.onAllNodes(hasScrollAction()).onFirst().performScrollToIndex(12)
        // hasText matches the whole label by default, so the chip's text has to be given exactly,
        // leading characters and two spaces included.
        compose.awaitUntil { nodes("\uD83C\uDFAD  Drama").isNotEmpty() }
        click(nodes("\uD83C\uDFAD  Drama").first())
        compose.awaitUntil { compose.shows("Drama") && compose.shows("The Hidden Island") }
    }

    @Test
    fun aFailedFirstPageIsRetried() {
        compose.awaitUntil { compose.shows("The Crimson Frontier") }
        // StandInRule is stopped only after Home has loaded, so only the list's first page fails.
        standIn.stop()
        viewAll(7, "Top rated movies")
        compose.awaitUntil { compose.shows("Retry") }
        standIn.start()
        click(nodes("Retry").first())
        // Retry must vanish and one of the list's titles must appear, showing the retried load
        // replaced the error view.
        compose.awaitUntil { !compose.shows("Retry") && compose.shows("The Golden Comet") }
    }
}
