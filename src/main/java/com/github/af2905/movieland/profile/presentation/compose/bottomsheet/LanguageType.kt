/*
 * Lists the supported languages, each with its language code and display-name string resource.
 */
package com.github.af2905.movieland.profile.presentation.compose.bottomsheet

import androidx.annotation.StringRes
import com.github.af2905.movieland.profile.R as ProfileResources

enum class LanguageType(
    val locale: String,
    @StringRes val nameRes: Int
) {
    ENGLISH("en", ProfileResources.string.language_english),
    GERMAN("de", ProfileResources.string.language_german),
    RUSSIAN("ru", ProfileResources.string.language_russian),
    SPANISH("es", ProfileResources.string.language_spanish),
    SWEDISH("sv", ProfileResources.string.language_swedish),
    UKRAINIAN("uk", ProfileResources.string.language_ukrainian),
    UZBEK("uz", ProfileResources.string.language_uzbek),
    GREEK("el", ProfileResources.string.language_greek),
    ARABIC("ar", ProfileResources.string.language_arabic),
    HINDI("hi", ProfileResources.string.language_hindi),
    SINDHI("sd", ProfileResources.string.language_sindhi),
}
