/*
 * Robolectric UI test that drives MainActivity against the MovieApiStub server. It likes a movie
 * on its details screen and checks that the Watchlist tab lists it under Movies but not under TV
 * shows. It then unlikes the movie and checks that the list empties again. The rule chain runs
 * StandInRule outside the Compose rule, so the movieland.* properties are set before the activity
 * launches.
 */
package com.github.af2905.movieland

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The fixed screen size keeps node positions, which toggleLike picks buttons by, the same on every
 * run.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class WatchlistTest {
    private val standIn = StandInRule()
    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(standIn).around(compose)

    private fun click(text: String) = compose.onAllNodes(hasText(text) and hasClickAction()).onFirst().performClick()

    /** The details top bar's like button: the second text-less button from the start. */
    private fun toggleLike() {
        compose.mainClock.advanceTimeBy(1_000)
        // Top-bar buttons are taken to be clickable nodes without text whose top lies within 200
        // px of the screen's top. Sorted left to right, index 1 is the second of them, and having
        // fewer than two throws.
        val node = compose.onAllNodes(hasClickAction()).fetchSemanticsNodes()
            .filter { it.boundsInRoot.top < 200f && it.config.getOrNull(SemanticsProperties.Text) == null }
            .sortedBy { it.boundsInRoot.left }[1]
        compose.onNode(SemanticsMatcher("node ${node.id}") { it.id == node.id }).performClick()
    }

    @Test
    fun aLikedMovieIsListedUntilItIsUnliked() {
        click("Watchlist")
        // Starts from an empty watchlist: both tabs and the empty message must be on screen before
        // anything is liked.
        compose.awaitUntil { compose.shows("Movies") && compose.shows("TV shows") && compose.shows("Nothing here yet") }

        click("Home")
        compose.awaitUntil { compose.shows("The Crimson Frontier") }
        click("The Crimson Frontier")
        compose.awaitUntil { compose.shows("Nothing stays hidden for long.") }
        toggleLike()
        compose.awaitUntil { compose.shows("The Crimson Frontier was added to your watchlist") }

        click("Watchlist")
        compose.awaitUntil { compose.shows("The Crimson Frontier") && !compose.shows("Nothing here yet") }
        click("TV shows")
        // Only a movie was liked, so the TV shows tab shows the empty message, and going back to
        // Movies hides it again.
        compose.awaitUntil { compose.shows("Nothing here yet") }
        click("Movies")
        compose.awaitUntil { !compose.shows("Nothing here yet") }

        click("The Crimson Frontier")
        compose.awaitUntil { compose.shows("Nothing stays hidden for long.") }
        toggleLike()
        compose.awaitUntil { compose.shows("The Crimson Frontier was removed from your watchlist") }
        compose.activity.onBackPressedDispatcher.onBackPressed()
        compose.awaitUntil { compose.shows("Nothing here yet") && !compose.shows("The Crimson Frontier") }
    }
}
