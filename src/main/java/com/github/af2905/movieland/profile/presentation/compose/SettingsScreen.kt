/*
 * Draws a settings screen with rows for theme colour, light or dark mode and language, showing
 * values from SettingsState and reporting each change through onAction. Local state holds the
 * shown theme and dark flag, which LaunchedEffect reseeds from state, plus a bottomSheetMode that
 * picks which modal sheet is composed while sheetState is visible. Picking a language sets the
 * per-app locale, through LocaleManager on API 33 and up or AppCompatDelegate below it, and then
 * dispatches the action and hides the sheet. The sheet helpers set the mode before calling show(),
 * so the matching content is in place when the sheet appears.
 */
package com.github.af2905.movieland.profile.presentation.compose

import android.app.LocaleManager
import android.os.Build
import android.os.LocaleList
import android.widget.Toast
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.github.af2905.movieland.compose.recompose
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.core.os.LocaleListCompat
import com.github.af2905.movieland.compose.components.bottomsheet.AppModalBottomSheet
import com.github.af2905.movieland.compose.theme.AppTheme
import com.github.af2905.movieland.compose.theme.Themes
import com.github.af2905.movieland.profile.R
import com.github.af2905.movieland.profile.presentation.SettingsAction
import com.github.af2905.movieland.profile.presentation.SettingsState
import com.github.af2905.movieland.profile.presentation.compose.bottomsheet.LanguageModel
import com.github.af2905.movieland.profile.presentation.compose.bottomsheet.LanguageType
import com.github.af2905.movieland.profile.presentation.compose.bottomsheet.SelectAppColorBottomSheetComponent
import com.github.af2905.movieland.profile.presentation.compose.bottomsheet.SelectLanguageBottomSheetComponent
import com.github.af2905.movieland.profile.presentation.compose.bottomsheet.toLanguageTypeOrEmpty
import java.util.Locale
import kotlinx.coroutines.launch

/**
 * The unchecked-cast suppression covers the `as () -> Unit` casts on the theme and language rows'
 * onClick.
 */
@Suppress("UNCHECKED_CAST")
@ExperimentalMaterial3Api
@Composable
fun SettingsScreen(
    state: SettingsState,
    onAction: (SettingsAction) -> Unit
) {
    val context = LocalContext.current
    // Starts as CLASSIC and is overwritten by the LaunchedEffect below once state is read;
    // rememberSaveable keeps the value across recreation.
    val currentTheme = rememberSaveable { createThemeState() }
    val systemDefaultDarkMode = isSystemInDarkTheme()
    // Seeded from the system setting; the mode row flips this value and sends the result, so it
    // must track state.isDarkMode.
    val darkTheme = rememberSaveable { mutableStateOf(systemDefaultDarkMode) }
    // Plain remember, so after recreation the mode returns to UNKNOWN, and the when below then
    // composes no sheet even if sheetState is visible.
    val bottomSheetMode = remember { mutableStateOf(SettingsBottomSheetMode.UNKNOWN) }
    // Resolved here because stringResource is composable and cannot be called inside the
    // non-composable onItemClick lambda.
    val errorText = stringResource(R.string.oops_something_went_wrong)

    // Keyed on both fields so it reruns when either changes; an unmatched or null theme name falls
    // back to CLASSIC, and a null isDarkMode falls back to the system setting.
    LaunchedEffect(state.selectedTheme, state.isDarkMode) {
        currentTheme.value = Themes.entries.find { it.name == state.selectedTheme } ?: Themes.CLASSIC
        darkTheme.value = state.isDarkMode ?: systemDefaultDarkMode
    }

    // The same behavior is given to the Scaffold's nestedScroll and to the TopAppBar, so list
    // scrolling collapses the bar.
    val scrollBehavior = TopAppBarDefaults.exitUntilCollapsedScrollBehavior()
    // With partial expansion skipped, show() opens the sheet fully and hide() closes it in one
    // step.
    val sheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true
    )

    val coroutineScope = rememberCoroutineScope()
    // Sheet content is composed only while the sheet is visible, and bottomSheetMode chooses which
    // content.
    if (sheetState.isVisible) {
        when (bottomSheetMode.value) {
            SettingsBottomSheetMode.LANGUAGE -> {
                AppModalBottomSheet(
                    sheetState = sheetState
                ) {
                    // Keeps only the language subtags of the device locale list; for example
                    // "en-US" and "fr-FR" give {"en", "fr"}.
                    val availableLanguageCodes = (0 until LocaleList.getAdjustedDefault().size())
                        .map { index -> LocaleList.getAdjustedDefault()[index].language }
                        .toSet()

                    // A LanguageType is offered only if its tag's language appears in that set;
                    // selected compares the raw tag string with state.selectedLanguage.
                    val languages = LanguageType.entries
                        .filter { locale ->
                            val code = Locale.forLanguageTag(locale.locale)
                            availableLanguageCodes.contains(code.language)
                        }.map { locale ->
                            LanguageModel(
                                type = locale,
                                selected = state.selectedLanguage == locale.locale
                            )
                        }

                    SelectLanguageBottomSheetComponent(
                        list = languages,
                        onItemClick = { item ->
                            try {
                                // On API 33 and up the locale is set on the platform
                                // LocaleManager; the ?. skips the assignment when the service is
                                // null, but the action below still runs.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                    context.getSystemService(LocaleManager::class.java)
                                        ?.applicationLocales = LocaleList.forLanguageTags(item.type.locale)
                                } else {
                                    AppCompatDelegate.setApplicationLocales(
                                        LocaleListCompat.forLanguageTags(item.type.locale)
                                    )
                                }
                                // hide() is a suspend call, so dispatch and hide run in a
                                // coroutine; an exception thrown there goes to the scope, not to
                                // this catch, which covers only the locale calls.
                                coroutineScope.launch {
                                    onAction(SettingsAction.ChangeLanguage(item.type.locale))
                                    sheetState.hide()
                                }
                            } catch (e: Exception) {
                                // On failure the sheet stays open and only a short toast is shown.
                                Toast.makeText(context, errorText, Toast.LENGTH_SHORT).show()
                            }
                        }
                    )
                }
            }


            SettingsBottomSheetMode.THEME_COLOR -> {
                AppModalBottomSheet(
                    sheetState = sheetState
                ) {
                    // Taken directly from state with the same CLASSIC fallback, not from
                    // currentTheme, so the sheet marks the stored theme.
                    val selectedTheme =
                        Themes.entries.find { theme -> theme.name == state.selectedTheme }
                            ?: Themes.CLASSIC
                    // Hiding is launched and the action is dispatched right away, without waiting
                    // for the hide animation.
                    SelectAppColorBottomSheetComponent(
                        currentTheme = selectedTheme,
                        list = Themes.entries,
                        onItemClick = { theme ->
                            coroutineScope.launch { sheetState.hide() }
                            onAction(SettingsAction.ChangeTheme(theme))
                        }
                    )
                }
            }

            // These modes have no sheet content, so nothing is composed for them.
            SettingsBottomSheetMode.THEME_MODE,
            SettingsBottomSheetMode.UNKNOWN -> Unit
        }
    }

    Scaffold(
        modifier = Modifier
            .nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = {
            TopAppBar(
                title = {
                    Text(
                        text = stringResource(id = R.string.settings),
                    )
                },
                colors = TopAppBarDefaults.largeTopAppBarColors().copy(
                    containerColor = AppTheme.colors.theme.tintSelection,
                    scrolledContainerColor = AppTheme.colors.theme.tintSelection,
                    titleContentColor = AppTheme.colors.theme.tint
                ),
                scrollBehavior = scrollBehavior,
            )
        },
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .padding(paddingValues)
                .fillMaxSize()
                .background(AppTheme.colors.background.default)
        ) {
            Column(
                modifier = Modifier
                    .fillMaxSize()
            ) {
                // Looks up currentTheme's name among the entries and shows its string resource, or
                // an empty string if none matches.
                SettingsItem(
                    title = stringResource(R.string.theme),
                    value = Themes.entries
                        .find { theme -> theme.name == currentTheme.value.name }
                        ?.let { theme -> stringResource(theme.nameRes) }
                        .orEmpty(),
                    onClick = SettingsSheetAction(coroutineScope, sheetState, bottomSheetMode, 0) as () -> Unit
                )

                // The label follows state with the system fallback, while the click flips
                // darkTheme; for example false becomes true and ChangeMode(true) is sent.
                SettingsItem(
                    title = stringResource(id = R.string.mode),
                    value = stringResource(
                        id = if (state.isDarkMode ?: systemDefaultDarkMode) {
                            R.string.mode_dark
                        } else R.string.mode_light
                    ),
                    onClick = {
                        darkTheme.value = !darkTheme.value
                        onAction(SettingsAction.ChangeMode(darkTheme.value))
                    }
                )

                // Blank when selectedLanguage is null or its mapped LanguageType has no name
                // resource.
                SettingsItem(
                    title = stringResource(R.string.language),
                    value = state.selectedLanguage?.let(String::toLanguageTypeOrEmpty)?.nameRes?.let {
                        stringResource(it)
                    }.orEmpty(),
                    onClick = SettingsSheetAction(coroutineScope, sheetState, bottomSheetMode, 1) as () -> Unit
                )
            }
        }
    }
}

/**
 * Initial holder for the saveable theme state, used before the stored theme is known.
 */
fun createThemeState(): MutableState<Themes> = mutableStateOf(Themes.CLASSIC)

fun restartSettingsScreen(state: SettingsState, onAction: (SettingsAction) -> Unit, changed: Int, composer: Composer, flags: Int?): Any =
    composer.recompose { SettingsScreen(state, onAction) }

/**
 * The theme and language rows open the sheet: the mode is set before show() so the right content
 * is composed when the sheet becomes visible.
 */
internal fun showThemeColorSheet(scope: CoroutineScope, sheetState: SheetState, mode: MutableState<SettingsBottomSheetMode>): Any =
    scope.launch {
        mode.value = SettingsBottomSheetMode.THEME_COLOR
        sheetState.show()
    }

internal fun showLanguageSheet(scope: CoroutineScope, sheetState: SheetState, mode: MutableState<SettingsBottomSheetMode>): Any =
    scope.launch {
        mode.value = SettingsBottomSheetMode.LANGUAGE
        sheetState.show()
    }
