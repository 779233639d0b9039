/*
 * Connects the settings screen to stored user preferences. On creation it starts copying the
 * preferences flow into Compose-observable state and logs a screen view. onAction writes each
 * change back through UserPreferencesManager and then logs a matching analytics event. onAction
 * never assigns state itself, so a change becomes visible only when the flow emits again.
 */
package com.github.af2905.movieland.profile.presentation

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.github.af2905.movieland.core.common.analytics.AnalyticsLogger
import com.github.af2905.movieland.core.data.datastore.UserPreferencesManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@HiltViewModel
class SettingsViewModel @Inject constructor(
    private val userPreferencesManager: UserPreferencesManager,
    private val analyticsLogger: AnalyticsLogger,
) : ViewModel() {

    /**
     * The setter is private, so only the collector in init assigns it. Being mutableStateOf, each
     * assignment notifies Compose readers.
     */
    var state by mutableStateOf(SettingsState())
        private set

    init {
        viewModelScope.launch {
            // Runs until viewModelScope is cancelled when the ViewModel is cleared. Each emission
            // overwrites all three fields at once.
            userPreferencesManager.userPreferencesFlow.collectLatest { preferences ->
                state = state.copy(
                    selectedTheme = preferences.theme,
                    isDarkMode = preferences.isDarkMode,
                    selectedLanguage = preferences.language,
                )
            }
        }

        // Logged once per ViewModel instance, right after the collector is launched rather than
        // after the first emission.
        analyticsLogger.logEvent(
            "screen_viewed",
            mapOf("item_name" to "Settings")
        )
    }

    fun onAction(action: SettingsAction) {
        // Each call launches its own coroutine. The event is logged only after the update call
        // returns, so an update that throws skips the logging.
        viewModelScope.launch {
            when (action) {
                is SettingsAction.ChangeTheme -> {
                    // Stores the enum constant's name string, the same form as the state's
                    // "CLASSIC" default.
                    userPreferencesManager.updateTheme(action.selectedTheme.name)
                    analyticsLogger.logEvent(
                        "theme_changed",
                        mapOf("theme_type" to action.selectedTheme.name)
                    )
                }

                is SettingsAction.ChangeMode -> {
                    userPreferencesManager.updateDarkMode(action.isDarkMode)
                    // The Boolean is reported as "dark" for true and "light" for false.
                    analyticsLogger.logEvent(
                        "theme_mode_changed",
                        mapOf("theme_mode" to if (action.isDarkMode) "dark" else "light")
                    )
                }

                is SettingsAction.ChangeLanguage -> {
                    // The language string is stored and logged unchanged.
                    userPreferencesManager.updateLanguage(action.language)
                    analyticsLogger.logEvent(
                        "language_changed",
                        mapOf("language" to action.language)
                    )
                }
            }
        }
    }
}
