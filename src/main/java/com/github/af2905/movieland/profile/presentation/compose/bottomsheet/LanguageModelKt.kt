/*
 * Maps locales and code strings to supported languages, and each language to its display-name
 * string. Lookups scan the entries in declaration order and return null when nothing matches.
 */
@file:JvmName("LanguageModelKt")

package com.github.af2905.movieland.profile.presentation.compose.bottomsheet

import androidx.compose.runtime.Composable
import com.github.af2905.movieland.profile.R as ProfileResources
import java.util.Locale

// Returns null when no supported language matches.
fun Locale.toLanguageTypeOrEmpty(): LanguageType? =
    LanguageType.entries.firstOrNull { it.locale == language }

/**
 * Matches the whole string exactly, so "en" gives ENGLISH while "en-US" or "EN" gives null.
 */
fun String.toLanguageTypeOrEmpty(): LanguageType? =
    LanguageType.entries.firstOrNull { it.locale == this }

/**
 * There is no else branch, so a new enum entry won't compile until it is mapped here.
 */
@Composable
fun LanguageType.toRes(): Int = when (this) {
    LanguageType.ENGLISH -> ProfileResources.string.language_english
    LanguageType.GERMAN -> ProfileResources.string.language_german
    LanguageType.RUSSIAN -> ProfileResources.string.language_russian
    LanguageType.SPANISH -> ProfileResources.string.language_spanish
    LanguageType.SWEDISH -> ProfileResources.string.language_swedish
    LanguageType.UKRAINIAN -> ProfileResources.string.language_ukrainian
    LanguageType.UZBEK -> ProfileResources.string.language_uzbek
    LanguageType.GREEK -> ProfileResources.string.language_greek
    LanguageType.ARABIC -> ProfileResources.string.language_arabic
    LanguageType.HINDI -> ProfileResources.string.language_hindi
    LanguageType.SINDHI -> ProfileResources.string.language_sindhi
}
