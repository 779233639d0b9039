/*
 * Holds the settings heading as a composable lambda that draws the localized settings string in
 * the primary text colour and title3 style.
 */
package com.github.af2905.movieland.profile.presentation.compose

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.github.af2905.movieland.compose.theme.AppTheme
import com.github.af2905.movieland.profile.R

@Suppress("unused")
internal val settingsTitle: @Composable () -> Unit = {
    Text(
        text = stringResource(R.string.settings),
        color = AppTheme.colors.text.primary,
        style = AppTheme.typography.title3
    )
}
