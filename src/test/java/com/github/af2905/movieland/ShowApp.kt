/*
 * Reads the screenshot directory and the click steps from system properties, lets the app settle
 * and reports it, then handles each step in turn. For each step it scrolls the target into view,
 * clicks it, settles again and reports. Each report prints ScreenReader's texts and saves a PNG
 * named by the step number and the clicked text. settle drives the main clock in 250 ms rounds
 * until the progress indicators are gone.
 */
package com.github.af2905.movieland

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.hasScrollAction
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Not a test (surefire runs only *Test): the app as Launcher starts it. MainActivity runs against
 * the web API stand-in; the texts on screen are printed and the window saved as a PNG, first as
 * started, then after each click of the texts named in movieland.clicks (separated by |).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class ShowApp {
    private val standIn = StandInRule()
    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(standIn).around(compose)

    @Test
    fun show() {
        val dir = File(System.getProperty("movieland.screenshots", "target/screenshots"))
        // A missing property yields no steps, and empty pieces, such as those from a doubled |,
        // are dropped.
        val clicks = System.getProperty("movieland.clicks").orEmpty().split('|').filter { it.isNotBlank() }
        settle()
        report("start", dir)
        clicks.forEachIndexed { index, step ->
            // "Similar movies > View all" clicks the "View all" that stands on the line of "Similar movies".
            val line = step.substringBefore(" > ", "").takeIf { it.isNotEmpty() }
            // Without > the line is null and the whole step is the text, as for Popular movies.
            val text = step.substringAfter(" > ")
            val target = hasText(text, substring = true) and hasClickAction()
            scrollTo(if (line == null) target else hasText(line))
            // Without a line, clickable merged nodes are tried first, and otherwise the first
            // unmerged node containing the text is clicked.
            val merged = compose.onAllNodes(target)
            if (line != null) compose.clickOnLineOf(line, text)
            else (if (merged.fetchSemanticsNodes().isNotEmpty()) merged else compose.onAllNodes(hasText(text, substring = true), useUnmergedTree = true))
                .onFirst().performClick()
            settle()
            // For example, step 2 with View all saves 2-Viewall.png: only letters and digits are
            // kept, at most 24 of them.
            report("${index + 1}-" + text.filter { it.isLetterOrDigit() }.take(24), dir)
        }
    }

    /** Scrolls the first list that holds the node, composed or not yet, until it shows. */
    private fun scrollTo(target: SemanticsMatcher) {
        // onNode fails when no list, or more than one list such as nested ones, holds the target;
        // every list is then tried in order, and if none succeeds nothing is scrolled.
        if (runCatching { compose.onNode(hasScrollAction() and androidx.compose.ui.test.hasAnyDescendant(target)).performScrollToNode(target) }.isSuccess) return
        val lists = compose.onAllNodes(hasScrollAction())
        lists.fetchSemanticsNodes().indices.firstOrNull { runCatching { lists[it].performScrollToNode(target) }.isSuccess }
    }

    /** Lets the app run for 5 s, and on while a progress indicator shows (up to 20 s). */
    private fun settle() {
        val loading = SemanticsMatcher.keyIsDefined(SemanticsProperties.ProgressBarRangeInfo)
        for (round in 1..80) {
            // Rounds 1 to 20 always run, which is 5 s of clock time; later rounds stop as soon as
            // no ProgressBarRangeInfo node remains, up to 80 rounds or 20 s.
            if (round > 20 && compose.onAllNodes(loading, useUnmergedTree = true).fetchSemanticsNodes().isEmpty()) break
            compose.mainClock.advanceTimeBy(250)
            compose.waitForIdle()
            Thread.sleep(50)
        }
    }

    private fun report(step: String, dir: File) {
        val activity = compose.activity
        println("=== $step: ${activity.javaClass.simpleName} shows:")
        ScreenReader.texts(activity).forEach { println("  $it") }
        val png = File(dir, "$step.png")
        ScreenReader.screenshot(activity, png)
        println("=== screenshot: ${png.absolutePath}")
    }
}

/**
 * Returns the interaction at index 0, which show() uses for its fallback click.
 */
private fun androidx.compose.ui.test.SemanticsNodeInteractionCollection.onFirst() = this[0]
