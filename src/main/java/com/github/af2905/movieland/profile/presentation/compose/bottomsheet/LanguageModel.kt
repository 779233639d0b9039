/*
 * Pairs a supported language with whether it is the selected one.
 */
package com.github.af2905.movieland.profile.presentation.compose.bottomsheet

data class LanguageModel(
    val type: LanguageType,
    val selected: Boolean
)
