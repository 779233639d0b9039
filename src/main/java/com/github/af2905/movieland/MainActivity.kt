/*
 * Hosts the app's Compose screen in one activity and keeps its theme and dark mode in step with
 * stored user preferences. The activity reads the preferences flow, turns it into theme and
 * dark-mode state, and passes both with their change callbacks to MainApp. MainApp puts the bottom
 * bar and navigation graph in a Scaffold and then follows any deep link in the starting intent.
 * The top-level helpers build tab navigation options, the dark-mode toggle and back handling.
 */
package com.github.af2905.movieland

import android.content.Intent
import android.os.Bundle

import androidx.activity.compose.setContent
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import com.github.af2905.movieland.compose.components.navigation.AppBottomNavigationView
import com.github.af2905.movieland.compose.theme.AppTheme
import com.github.af2905.movieland.compose.theme.Themes
import com.github.af2905.movieland.core.data.datastore.UserPreferences
import com.github.af2905.movieland.core.data.datastore.UserPreferencesManager
import com.github.af2905.movieland.navigation.AppNavigationCallback
import com.github.af2905.movieland.navigation.bottomNavItems
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import android.app.Activity
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.LocalContext
import com.github.af2905.movieland.navigation.AppNavigation
import kotlinx.coroutines.CoroutineScope

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    /**
     * Hilt fills this in during super.onCreate, so it must not be read before that call.
     */
    @Inject
    lateinit var userPreferencesManager: UserPreferencesManager

    /**
     * The casts below turn the invoker and lambda objects into function types, which the compiler
     * cannot check.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            // This scope ends with the composition, so preference writes still running when it
            // leaves are cancelled.
            val coroutineScope = rememberCoroutineScope()
            // The default UserPreferences is shown until the flow emits the stored values.
            val userPreferences by userPreferencesManager.userPreferencesFlow.collectAsState(initial = UserPreferences())
            // Both states survive configuration changes, so the last values stay on screen until
            // the effect below runs again.
            val currentTheme = rememberSaveable { mutableStateOf(Themes.CLASSIC) }
            val systemInDarkTheme = isSystemInDarkTheme()
            val darkTheme = rememberSaveable { mutableStateOf(systemInDarkTheme) }

            // This runs again on each new preferences value. A theme name that matches no Themes
            // entry, or none at all, falls back to CLASSIC. When dark mode was never stored, the
            // system setting is written. The store then emits that value, which reruns this effect
            // and sets darkTheme, so the first launch follows the system.
            LaunchedEffect(userPreferences) {
                currentTheme.value =
                    Themes.entries.firstOrNull { it.name == userPreferences.theme }
                        ?: Themes.CLASSIC
                if (userPreferences.isDarkMode == null)
                    userPreferencesManager.updateDarkMode(systemInDarkTheme)
                else
                    darkTheme.value = userPreferences.isDarkMode ?: systemInDarkTheme
            }

            // The remember key is the selected theme, so a new theme value is made only when the
            // selection changes.
            AppTheme(
                theme = remember(currentTheme.value) { mutableStateOf(currentTheme.value.theme) }.value,
                dark = darkTheme.value
            ) {
                // The chosen theme is shown at once and stored afterwards. The store's next
                // emission reruns the effect with the same value.
                MainApp(
                    isDarkTheme = darkTheme.value,
                    currentTheme = currentTheme.value,
                    onSwitchTheme = MainActivityActionInvoker(coroutineScope, darkTheme, this@MainActivity, 0) as () -> Unit,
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

/**
 * The app's frame: the bottom bar over the NavHost, whose graph AppNavigationCallback builds with
 * the theme and its callbacks. A deep link in the starting intent is followed once the graph is set.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun MainApp(
    isDarkTheme: Boolean,
    currentTheme: Themes,
    onSwitchTheme: () -> Unit,
    onThemeSelected: (Themes) -> Unit,
    intent: Intent
) {
    val navController = rememberNavController()
    // The context must be an Activity, or this cast throws. onExit uses it to finish the activity.
    val activity = LocalContext.current as Activity
    Scaffold(
        containerColor = AppTheme.colors.background.screen,
        bottomBar = {
            AppBottomNavigationView(navController, bottomNavItems) { route ->
                navController.navigate(route, MainScaffoldLambda(navController, 0) as NavOptionsBuilder.() -> Unit)
            }
        }
    ) { padding ->
        AppNavigation(
            navController, isDarkTheme, currentTheme, onSwitchTheme, onThemeSelected,
            onExit = { activity.finish() }, modifier = Modifier.padding(padding)
        )
        // Keyed on the Intent object, this runs once per intent and not on every recomposition.
        LaunchedEffect(intent) {
            navController.handleDeepLink(intent)
        }
    }
}

/**
 * Tab navigation: back to the graph's start, keeping and restoring each tab's state, with one
 * copy of a tab on top.
 */
@Suppress("UNCHECKED_CAST")
fun handleRouterEntry(router: NavController, builder: NavOptionsBuilder): Any {
    // findStartDestination follows nested graphs down to their first destination. Every entry
    // above it is popped, so switching tabs never grows the stack.
    builder.popUpTo(router.graph.findStartDestination().id, MainAppScopeLambda(1) as PopUpToBuilder.() -> Unit)
    builder.launchSingleTop = true
    builder.restoreState = true
    return Unit
}

/**
 * Saving state on pop lets restoreState bring back a tab's screens when the user returns to it.
 */
fun buildRootContent(scope: PopUpToBuilder): Any {
    scope.saveState = true
    return Unit
}

/**
 * The bottom bar's navigate options inside MainApp (MainScaffoldLambda, MainAppScopeLambda).
 */
fun handleNavEntry(navController: NavHostController, builder: NavOptionsBuilder): Any =
    handleRouterEntry(navController, builder)

fun buildScopeContent(scope: PopUpToBuilder): Any = buildRootContent(scope)

/**
 * The state setContent starts from: the classic theme until the stored one is read.
 */
fun createThemeState(): MutableState<Themes> = mutableStateOf(Themes.CLASSIC)

/**
 * The dark-mode switch: flips the mode at once and stores it.
 */
fun handleDarkModeToggle(coroutineScope: CoroutineScope, darkTheme: MutableState<Boolean>, activity: MainActivity): Any {
    // The UI flips at once, for example from true to false, and false is stored afterwards. The
    // store's emission then reapplies the same value.
    val newDarkMode = !darkTheme.value
    darkTheme.value = newDarkMode
    return coroutineScope.launch {
        activity.userPreferencesManager.updateDarkMode(newDarkMode)
    }
}

/**
 * The preferences shown until the stored ones are read.
 */
fun createDefaultValue(): UserPreferences = UserPreferences()

/**
 * Back from the app's frame: an open sheet closes first, then the back stack pops, and at its
 * start the activity finishes.
 */
fun handleNavigationAction(navController: NavHostController, sheetShown: MutableState<Boolean>, activity: Activity): Any = when {
    // popBackStack returns false when nothing could be popped, so the activity finishes only at
    // the start of the stack.
    sheetShown.value -> sheetShown.value = false
    navController.popBackStack() -> Unit
    else -> activity.finish()
}

/**
 * flags is accepted but not used. All other arguments pass straight to MainApp.
 */
@Composable
fun recomposeMainApp(
    isDarkTheme: Boolean, currentTheme: Themes, onSwitchTheme: () -> Unit, onThemeSelected: (Themes) -> Unit, intent: Intent, flags: Int
): Any = MainApp(isDarkTheme, currentTheme, onSwitchTheme, onThemeSelected, intent)

/**
 * Renders MainApp with the system dark mode, the classic theme, no-op callbacks and an empty
 * Intent that carries no deep link.
 */
@Composable
fun recomposeAppContent(flags: Int): Any = AppTheme {
    MainApp(isSystemInDarkTheme(), Themes.CLASSIC, {}, {}, Intent())
}
