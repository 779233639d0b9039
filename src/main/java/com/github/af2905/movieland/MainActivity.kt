package com.github.af2905.movieland

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import com.github.af2905.movieland.compose.theme.AppTheme
import com.github.af2905.movieland.compose.theme.Themes
import com.github.af2905.movieland.core.data.datastore.UserPreferences
import com.github.af2905.movieland.core.data.datastore.UserPreferencesManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MainActivity : ComponentActivity() {

    @Inject
    lateinit var userPreferencesManager: UserPreferencesManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            val coroutineScope = rememberCoroutineScope()
            val userPreferences by userPreferencesManager.userPreferencesFlow.collectAsState(initial = UserPreferences())
            val currentTheme = rememberSaveable { mutableStateOf(Themes.CLASSIC) }
            val systemInDarkTheme = isSystemInDarkTheme()
            // rememberSaveable keeps the choice across configuration changes; the system value is
            // only the starting point until preferences arrive.
            val darkTheme = rememberSaveable { mutableStateOf(systemInDarkTheme) }

            LaunchedEffect(userPreferences) {
                // Theme names are matched against Themes entries; an unknown or removed name falls
                // back to CLASSIC.
                currentTheme.value =
                    Themes.entries.firstOrNull { it.name == userPreferences.theme }
                        ?: Themes.CLASSIC
                // A missing dark-mode preference is stored as the current system setting rather
                // than applied here; the store's next emission restarts this effect, which then
                // takes the else branch and sets darkTheme.
                if (userPreferences.isDarkMode == null)
                    userPreferencesManager.updateDarkMode(systemInDarkTheme)
                else
                    darkTheme.value = userPreferences.isDarkMode ?: systemInDarkTheme
            }

            AppTheme(
                theme = remember(currentTheme.value) { mutableStateOf(currentTheme.value.theme) }.value,
                dark = darkTheme.value
            ) {
                MainApp(
                    isDarkTheme = darkTheme.value,
                    currentTheme = currentTheme.value,
                    onSwitchTheme = {
                        val newDarkMode = !darkTheme.value
                        darkTheme.value = newDarkMode
                        coroutineScope.launch {
                            userPreferencesManager.updateDarkMode(newDarkMode)
                        }
                    },
                    onThemeSelected = { theme ->
                        currentTheme.value = theme
                        coroutineScope.launch {
                            userPreferencesManager.updateTheme(theme.name)
                        }
                    },
                    intent
                )
            }
        }
    }
}
