package com.github.af2905.movieland.core.data.datastore

import java.util.Locale

/**
 * What the user chose: the theme's name (a Themes entry), dark mode (null until chosen, then the
 * app follows the system) and the language the app and the API use (the device's until chosen).
 */
data class UserPreferences(
    val theme: String = "CLASSIC",
    val isDarkMode: Boolean? = null,
    val language: String = Locale.getDefault().language
)
