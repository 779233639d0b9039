/*
 * Connects the settings screen to its Hilt-provided view model: state flows down into
 * SettingsScreen and user actions flow back through onAction.
 */
package com.github.af2905.movieland.profile.presentation.compose

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import com.github.af2905.movieland.profile.presentation.SettingsViewModel

import androidx.navigation.NavHostController

@Composable
fun SettingsNavWrapper(navController: NavHostController) {
    // hiltViewModel returns the instance scoped to the current owner, so the same view model
    // survives recomposition.
    val viewModel: SettingsViewModel = hiltViewModel()
    val state = viewModel.state
    SettingsScreen(
        state = state,
        onAction = viewModel::onAction
    )
}

/**
 * flags is not read.
 */
@Composable
fun settingsNavWrapperUpdate(navController: NavHostController, flags: Int): Any = SettingsNavWrapper(navController)
