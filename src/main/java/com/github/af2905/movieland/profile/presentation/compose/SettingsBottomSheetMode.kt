/*
 * Lists the kinds of settings choice a bottom sheet can show, plus an UNKNOWN value.
 */
package com.github.af2905.movieland.profile.presentation.compose

internal enum class SettingsBottomSheetMode {
    THEME_COLOR,
    THEME_MODE,
    LANGUAGE,
    UNKNOWN
}
