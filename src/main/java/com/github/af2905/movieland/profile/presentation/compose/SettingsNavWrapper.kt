package com.github.af2905.movieland.profile.presentation.compose

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import com.github.af2905.movieland.profile.presentation.SettingsViewModel

import o0.K_2

@Composable
fun SettingsNavWrapper(navController: K_2) {
    // Hilt supplies a SettingsViewModel scoped to the current navigation entry.
    val viewModel: SettingsViewModel = hiltViewModel()
    val state = viewModel.state
    SettingsScreen(
        state = state,
        onAction = viewModel::onAction
    )
}
