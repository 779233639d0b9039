/*
 * Screen state mirroring stored preferences; these defaults hold until the first preferences
 * emission overwrites them.
 */
package com.github.af2905.movieland.profile.presentation

data class SettingsState(
    val selectedTheme: String = "CLASSIC",
    val isDarkMode: Boolean? = null,
    val selectedLanguage: String? = null,
)
