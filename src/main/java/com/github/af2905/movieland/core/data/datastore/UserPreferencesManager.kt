/*
 * Keeps the user's theme, dark mode and language in a Preferences DataStore. Each update method
 * edits one key, and the change reaches collectors through userPreferencesFlow.
 */
package com.github.af2905.movieland.core.data.datastore

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.retry
import java.io.IOException
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UserPreferencesManager @Inject constructor(
    private val dataStore: DataStore<Preferences>
) {

    /**
     * The stored preferences; a value never stored takes the UserPreferences default. A read that
     * meets the file while its first write replaces it is read again.
     */
    val userPreferencesFlow: Flow<UserPreferences> = dataStore.data.retry(3) { it is IOException }.map { preferences ->
        val defaults = UserPreferences()
        // Dark mode has no fallback: a missing key stays null, which keeps "not chosen yet" apart
        // from false.
        UserPreferences(
            theme = preferences[THEME] ?: defaults.theme,
            isDarkMode = preferences[DARK_MODE],
            language = preferences[LANGUAGE] ?: defaults.language
        )
    }

    suspend fun updateTheme(theme: String) {
        // edit applies the change atomically and suspends until it is written; it throws
        // IOException if the write fails.
        dataStore.edit { it[THEME] = theme }
    }

    suspend fun updateDarkMode(isDarkMode: Boolean) {
        // Once this is called, isDarkMode cannot return to null through this class, since no
        // method removes the key.
        dataStore.edit { it[DARK_MODE] = isDarkMode }
    }

    suspend fun updateLanguage(language: String) {
        dataStore.edit { it[LANGUAGE] = language }
    }

    /**
     * These key names are what sits on disk; renaming one loses the value stored under it.
     */
    private companion object {
        val THEME = stringPreferencesKey("theme")
        val DARK_MODE = booleanPreferencesKey("dark_mode")
        val LANGUAGE = stringPreferencesKey("language")
    }
}
