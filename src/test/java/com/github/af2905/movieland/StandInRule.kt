/*
 * JUnit rule that runs a MovieApiStub server on loopback around each test and publishes its base
 * URL, image URL and key as the movieland.* system properties. It also holds Compose test helpers
 * to wait for, find and click text. The port is kept after the first start, so stop() and start()
 * can take the server down and bring it back on the same address.
 */
package com.github.af2905.movieland

import androidx.activity.ComponentActivity
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.compose.ui.test.performClick
import movieapi.MovieApiStub
import org.junit.rules.ExternalResource

/**
 * Starts the web API stand-in on loopback and points the app's settings at it; stops it after.
 * With startDown the settings point at a port where nothing answers until start() is called.
 */
class StandInRule(private val startDown: Boolean = false) : ExternalResource() {
    var server: MovieApiStub? = null
        private set
    /**
     * Zero until before() runs, so the first start asks for any free port. From then on it holds
     * that port for start().
     */
    private var port = 0

    public override fun before() {
        val stub = MovieApiStub.start(port)
        port = stub.baseUrl().substringAfterLast(':').substringBefore('/').toInt()
        server = stub
        // Stopping before the properties are written leaves them naming a port where nothing
        // listens. The lines below use stub rather than server, because server is now null.
        if (startDown) stop()
        System.setProperty("movieland.baseUrl", stub.baseUrl())
        System.setProperty("movieland.imageBaseUrl", stub.imageBaseUrl())
        System.setProperty("movieland.apiKey", MovieApiStub.API_KEY)
    }

    fun start() {
        server = MovieApiStub.start(port)
    }

    fun stop() {
        server?.stop()
        server = null
    }

    public override fun after() {
        stop()
        listOf("movieland.baseUrl", "movieland.imageBaseUrl", "movieland.apiKey").forEach { System.clearProperty(it) }
    }

}

/**
 * Lets the app work (frames, the main looper, background loads) until condition holds; fails
 * after ten seconds.
 */
fun AndroidComposeTestRule<*, out ComponentActivity>.awaitUntil(condition: () -> Boolean) {
    // 200 rounds of 50 ms real sleep make the ten seconds. Each round also moves the Compose clock
    // 100 ms and waits for idle, so frames, delays and background loads all get time.
    repeat(200) {
        if (condition()) return
        mainClock.advanceTimeBy(100)
        waitForIdle()
        Thread.sleep(50)
    }
    throw AssertionError("condition not met in 10 s; the screen shows ${ScreenReader.texts(activity)}")
}

/** Whether a text stands anywhere on screen, in the merged tree or not. */
fun AndroidComposeTestRule<*, *>.shows(text: String) =
    onAllNodes(hasText(text), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()

/** Clicks the clickable text that stands on the line of the text line (a headline's "View all"). */
fun AndroidComposeTestRule<*, *>.clickOnLineOf(line: String, text: String) {
    val bounds = onAllNodes(hasText(line))[0].fetchSemanticsNode().boundsInRoot
    // Of the clickable nodes containing text, keeps the first whose vertical centre lies between
    // the headline's top and bottom. first() throws if none does.
    val node = onAllNodes(hasText(text, substring = true) and hasClickAction()).fetchSemanticsNodes()
        .first { it.boundsInRoot.center.y in bounds.top..bounds.bottom }
    onNode(SemanticsMatcher("node ${node.id}") { it.id == node.id }).performClick()
}
