/*
 * Lists the three requests the settings screen sends to SettingsViewModel.onAction, each carrying
 * the single value to store.
 */
package com.github.af2905.movieland.profile.presentation

import com.github.af2905.movieland.compose.theme.Themes

sealed interface SettingsAction {
    data class ChangeTheme(
        val selectedTheme: Themes,
    ) : SettingsAction

    data class ChangeMode(
        val isDarkMode: Boolean,
    ) : SettingsAction

    data class ChangeLanguage(
        val language: String,
    ) : SettingsAction
}
