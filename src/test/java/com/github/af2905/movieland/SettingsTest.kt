/*
 * Picks the theme, dark mode and language on the Profile tab and a theme from Home's chip, then
 * checks each choice by reading the stored preferences. preferences blocks on the first value of
 * userPreferencesFlow, so every call is a fresh read.
 */
package com.github.af2905.movieland

import android.os.LocaleList
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.github.af2905.movieland.compose.theme.Themes
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The Profile tab's settings, chosen through the screen and kept in the preferences.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class SettingsTest {
    private val standIn = StandInRule()
    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(standIn).around(compose)

    private fun shows(text: String) = compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()
    private fun preferences() = runBlocking { (compose.activity.application as App).userPreferencesManager.userPreferencesFlow.first() }

    @Test
    fun themeModeAndLanguageAreChosenAndKept() {
        // The steps below expect the language row to read English and to offer Deutsch once these
        // default locales are set.
        LocaleList.setDefault(LocaleList.forLanguageTags("en-US,de-DE"))
        compose.onNodeWithText("Profile").performClick()
        compose.awaitUntil { shows("Settings") && shows("Classic") }

        compose.onNodeWithText("Classic").performClick()
        compose.awaitUntil { shows("Ocean") }
        compose.onNodeWithText("Ocean").performClick()
        // Classic being gone means the row now shows Ocean.
        compose.awaitUntil { preferences().theme == Themes.OCEAN.name && !shows("Classic") }

        // A null mode counts as light: the button for the current mode is clicked (Light when the
        // mode is null), and the stored value must then become true.
        val dark = preferences().isDarkMode == true
        compose.onNodeWithText(if (dark) "Dark" else "Light").performClick()
        compose.awaitUntil { preferences().isDarkMode == !dark }

        compose.onNodeWithText("English").performClick()
        compose.awaitUntil { shows("Deutsch") }
        compose.onNodeWithText("Deutsch").performClick()
        compose.awaitUntil { preferences().language == "de" }
        // The language change must leave the theme chosen earlier in place.
        assertEquals(Themes.OCEAN.name, preferences().theme)
    }

    @Test
    fun homesThemeChipAppliesTheChosenColour() {
        compose.awaitUntil { shows("Change theme") }
        compose.onNodeWithText("Change theme").performClick()
        // Forest counts only once it is laid out with a non-zero height, not merely composed.
        compose.awaitUntil { compose.onAllNodes(hasText("Forest")).fetchSemanticsNodes().any { it.boundsInRoot.height > 0f } }
        compose.mainClock.advanceTimeBy(1_000)
        compose.onNodeWithText("Forest").performClick()
        compose.awaitUntil { preferences().theme == Themes.FOREST.name }
    }
}
