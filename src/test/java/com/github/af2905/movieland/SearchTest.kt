/*
 * Types queries into the Search tab's field and checks results across movies, TV shows and people,
 * opening each kind and going back through the dispatcher. Its own shows matches substrings in the
 * unmerged tree, so part of a longer line, such as a person's known-for list, counts.
 */
package com.github.af2905.movieland

import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class SearchTest {
    private val standIn = StandInRule()
    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(standIn).around(compose)

    private fun shows(text: String) = compose.onAllNodes(hasText(text, substring = true), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()
    private fun type(query: String) {
        // The field is cleared first so each query replaces the last; an empty query stops after
        // clearing.
        compose.onNode(hasSetTextAction()).performTextClearance()
        if (query.isNotEmpty()) compose.onNode(hasSetTextAction()).performTextInput(query)
    }
    private fun open(text: String) {
        // Takes the first clickable node containing the text and throws if none matches.
        val node = compose.onAllNodes(hasText(text, substring = true) and hasClickAction()).fetchSemanticsNodes().first()
        compose.onNode(SemanticsMatcher("node ${node.id}") { it.id == node.id }).performClick()
    }

    @Test
    fun aQueryFindsMoviesTvShowsAndPeopleAndEachOpens() {
        compose.onNodeWithText("Search").performClick()
        compose.awaitUntil { shows("Trending searches") }

        type("Crimson")
        compose.awaitUntil { shows("The Crimson Frontier") && shows("of the Crimson") }
        open("of the Crimson")
        compose.awaitUntil { shows("Seasons") }
        compose.activity.onBackPressedDispatcher.onBackPressed()

        type("Ada")
        // The person's entry must list The Crimson Frontier followed by a comma, as part of a
        // longer line.
        compose.awaitUntil { shows("Ada Rossi") && shows("The Crimson Frontier, ") }
        open("Ada Rossi")
        compose.awaitUntil { shows("Known for") }
        compose.activity.onBackPressedDispatcher.onBackPressed()
        // Going back must bring back the same results, which are then opened a second time.
        compose.awaitUntil { shows("Ada Rossi") }
        open("Ada Rossi")
        compose.awaitUntil { shows("Known for") }
    }

    @Test
    fun noMatchShowsTheEmptyStateAndAnEmptyQueryNothing() {
        compose.onNodeWithText("Search").performClick()
        compose.awaitUntil { shows("Trending searches") }
        type("zzzz")
        compose.awaitUntil { shows("Nothing found") }
        type("")
        compose.awaitUntil { !shows("Nothing found") && shows("Trending searches") }
        // Result rows containing Movie · must be gone too, not only the empty-state text.
        assertFalse(shows("Movie · "))
    }
}
