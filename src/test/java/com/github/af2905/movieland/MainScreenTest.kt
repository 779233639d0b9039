/*
 * Starts with StandInRule down so that Home opens on its error view, then starts it and presses
 * Retry, and checks the bottom bar labels and the trending pager's texts.
 */
package com.github.af2905.movieland

import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    private val standIn = StandInRule(startDown = true)
    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(standIn).around(compose)


    @Test
    fun homeShowsTheErrorViewUntilTheServerAnswersThenTheLists() {
        compose.awaitUntil { compose.shows("Retry") }
        compose.onNodeWithText("Oops, something went wrong").assertExists()

        standIn.start()
        compose.onNodeWithText("Retry").performClick()
        compose.awaitUntil { compose.shows("The Crimson Frontier") && compose.shows("Now playing") }
        listOf("Home", "Search", "Watchlist", "Profile").forEach { assertTrue(it, compose.shows(it)) }
        val texts = ScreenReader.texts(compose.activity)
        // ScreenReader returns texts in tree order, so the items between the two headers belong to
        // the pager; indexOf gives -1 for a missing header, and subList then throws.
        val pager = texts.subList(texts.indexOf("Trending movies"), texts.indexOf("Now playing"))
        assertTrue(pager.toString(), pager.containsAll(listOf("The Crimson Frontier", "The Last Atlas")))
        // No input comes before this wait, so the text has to appear by itself.
        compose.awaitUntil { ScreenReader.texts(compose.activity).contains("The Endless Lantern") }
    }
}
