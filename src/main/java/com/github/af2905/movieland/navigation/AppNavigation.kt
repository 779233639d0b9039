/*
 * Defines every destination of the app and hosts them. buildAppGraph registers each route with its
 * arguments, its transitions and a content object that receives the navigation controller. Each
 * transition and argument builder is an AppNavigationRouter made with a selector number. The named
 * functions below hold the actual animations and argument types. AppNavigation puts the graph in a
 * NavHost starting at Home and takes over back at the root.
 */
package com.github.af2905.movieland.navigation

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import com.github.af2905.movieland.compose.theme.Themes
import com.github.af2905.movieland.core.compose.AppNavRoutes
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.currentBackStackEntryAsState

/**
 * Short name for the scope every transition lambda receives.
 */
private typealias Transition = AnimatedContentTransitionScope<NavBackStackEntry>

/**
 * The unchecked cast checks only that the router object is a one-argument function; if it is not,
 * the cast throws while the graph is built.
 */
@Suppress("UNCHECKED_CAST")
private fun enter(selector: Int) = AppNavigationRouter(selector) as Transition.() -> EnterTransition

@Suppress("UNCHECKED_CAST")
private fun exit(selector: Int) = AppNavigationRouter(selector) as Transition.() -> ExitTransition

/**
 * Uses the router object as the configuration block for the named argument.
 */
@Suppress("UNCHECKED_CAST")
private fun argument(name: String, selector: Int) = navArgument(name, AppNavigationRouter(selector) as NavArgumentBuilder.() -> Unit)

/**
 * The app's destinations, built into the NavHost by AppNavigationCallback. Tabs fade; the
 * screens opened from them slide in from the end and back out.
 */
fun buildAppGraph(
    navHost: NavHostController,
    darkTheme: Boolean,
    themes: Themes,
    action: () -> Unit,
    callback: (Themes) -> Unit,
    builder: NavGraphBuilder
): Any {
    // The four tab destinations pass the same enter and exit selectors, so they animate alike.
    // With no pop transitions given, navigation-compose reuses enter and exit when popping.
    builder.composable(AppNavRoutes.Home.route, enterTransition = enter(0), exitTransition = exit(1)) { entry ->
        HomeScreenContent(navHost, darkTheme, themes, action, callback)(this, entry)
    }
    builder.composable(AppNavRoutes.Search.route, enterTransition = enter(0), exitTransition = exit(1)) { entry ->
        SearchContent(navHost)(this, entry)
    }
    builder.composable(AppNavRoutes.Watchlist.route, enterTransition = enter(0), exitTransition = exit(1)) { entry ->
        WatchlistRoute(navHost)(this, entry)
    }
    builder.composable(AppNavRoutes.Profile.route, enterTransition = enter(0), exitTransition = exit(1)) { entry ->
        SettingsRoute(navHost)(this, entry)
    }
    // itemId must match the placeholder name in the route string, or the value never reaches the
    // entry's arguments.
    builder.composable(
        AppNavRoutes.MovieDetails.route,
        arguments = listOf(argument("itemId", 4)),
        enterTransition = enter(2), exitTransition = exit(3), popEnterTransition = enter(5), popExitTransition = exit(7)
    ) { entry -> MovieDetailsRoute(navHost)(this, entry) }
    builder.composable(
        AppNavRoutes.TVShowDetails.route,
        arguments = listOf(argument("itemId", 6)),
        enterTransition = enter(10), exitTransition = exit(11), popEnterTransition = enter(12), popExitTransition = exit(14)
    ) { entry -> TvShowDetailsRoute(navHost)(this, entry) }
    builder.composable(
        AppNavRoutes.PersonDetails.route,
        arguments = listOf(argument("itemId", 8)),
        enterTransition = enter(16), exitTransition = exit(18), popEnterTransition = enter(19), popExitTransition = exit(20)
    ) { entry -> PersonDetailsRoute(navHost)(this, entry) }
    // Two arguments here, the movie type and a second movie id, both bound by name from the route.
    builder.composable(
        AppNavRoutes.Movies.route,
        arguments = listOf(argument("movieType", 13), argument("movieId", 15)),
        enterTransition = enter(24), popExitTransition = exit(26)
    ) { entry -> MoviesRoute(navHost)(this, entry) }
    builder.composable(
        AppNavRoutes.TvShows.route,
        arguments = listOf(argument("tvShowType", 17), argument("tvShowId", 23)),
        enterTransition = enter(27), popExitTransition = exit(28)
    ) { entry -> TvShowsRoute(navHost)(this, entry) }
    // Genre lists set only an enter transition; exit and pop stay at the NavHost's defaults.
    builder.composable(AppNavRoutes.GenreMovies.route, arguments = listOf(argument("genreId", 25)), enterTransition = enter(29)) { entry ->
        GenreMoviesContent(navHost)(this, entry)
    }
    builder.composable(AppNavRoutes.GenreTvShows.route, arguments = listOf(argument("genreId", 25)), enterTransition = enter(29)) { entry ->
        GenreTvShowsContent(navHost)(this, entry)
    }
    // The player route takes its video id as an argument and sets enter and exit but no pop
    // transitions.
    builder.composable(
        AppNavRoutes.YouTubePlayer.route,
        arguments = listOf(argument("videoId", 9)),
        enterTransition = enter(21), exitTransition = exit(22)
    ) { entry -> YouTubePlayerContent(navHost)(this, entry) }
    return Unit
}

/**
 * Tabs cross-fade, with no direction.
 */
fun tabEnter(scope: Transition): EnterTransition = fadeIn()
fun tabExit(scope: Transition): ExitTransition = fadeOut()
/**
 * Sliding in toward Start means the new screen enters from the end edge, which is the right in a
 * left-to-right layout.
 */
fun movieDetailsEnter(scope: Transition): EnterTransition = scope.slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.Start)
/**
 * The screen being covered leaves toward the start edge.
 */
fun movieDetailsExit(scope: Transition): ExitTransition = scope.slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.Start)
/**
 * Parsed as Int from the route, so a non-numeric id fails to parse.
 */
fun movieDetailsItemIdArgument(builder: NavArgumentBuilder): Any = builder.run { type = NavType.IntType }
/**
 * On back, the revealed screen returns from the start edge, moving toward the end.
 */
fun movieDetailsPopEnter(scope: Transition): EnterTransition = scope.slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.End)
fun tvShowDetailsItemIdArgument(builder: NavArgumentBuilder): Any = builder.run { type = NavType.IntType }
/**
 * The popped screen leaves toward the end edge, reversing the forward slide.
 */
fun movieDetailsPopExit(scope: Transition): ExitTransition = scope.slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.End)
fun personDetailsItemIdArgument(builder: NavArgumentBuilder): Any = builder.run { type = NavType.IntType }
fun videoIdArgument(builder: NavArgumentBuilder): Any = builder.run { type = NavType.StringType }
/**
 * TV show and person details reuse the movie details slides, so all detail screens move the same
 * way.
 */
fun tvShowDetailsEnter(scope: Transition): EnterTransition = movieDetailsEnter(scope)
fun tvShowDetailsExit(scope: Transition): ExitTransition = movieDetailsExit(scope)
fun tvShowDetailsPopEnter(scope: Transition): EnterTransition = movieDetailsPopEnter(scope)
fun movieTypeArgument(builder: NavArgumentBuilder): Any = builder.run { type = NavType.StringType }
fun tvShowDetailsPopExit(scope: Transition): ExitTransition = movieDetailsPopExit(scope)
/**
 * Nullable with a null default, so a route without this value still matches and the entry gets
 * null.
 */
fun movieIdArgument(builder: NavArgumentBuilder): Any = builder.run {
    type = NavType.StringType
    nullable = true
    defaultValue = null
}
fun personDetailsEnter(scope: Transition): EnterTransition = movieDetailsEnter(scope)
fun tvShowTypeArgument(builder: NavArgumentBuilder): Any = builder.run { type = NavType.StringType }
fun personDetailsExit(scope: Transition): ExitTransition = movieDetailsExit(scope)
fun personDetailsPopEnter(scope: Transition): EnterTransition = movieDetailsPopEnter(scope)
fun personDetailsPopExit(scope: Transition): ExitTransition = movieDetailsPopExit(scope)
/**
 * The player fades rather than slides.
 */
fun playerEnter(scope: Transition): EnterTransition = fadeIn()
fun playerExit(scope: Transition): ExitTransition = fadeOut()
fun tvShowIdArgument(builder: NavArgumentBuilder): Any = movieIdArgument(builder)
fun moviesEnter(scope: Transition): EnterTransition = movieDetailsEnter(scope)
fun genreIdArgument(builder: NavArgumentBuilder): Any = builder.run { type = NavType.IntType }
fun moviesPopExit(scope: Transition): ExitTransition = movieDetailsPopExit(scope)
fun tvShowsEnter(scope: Transition): EnterTransition = movieDetailsEnter(scope)
fun tvShowsPopExit(scope: Transition): ExitTransition = movieDetailsPopExit(scope)
/**
 * Genre lists enter with the same slide as detail screens.
 */
fun genreListEnter(scope: Transition): EnterTransition = movieDetailsEnter(scope)

/**
 * The NavHost of the app's destinations; back at the first destination calls onExit.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun AppNavigation(
    navController: NavHostController,
    isDarkTheme: Boolean,
    currentTheme: Themes,
    onSwitchTheme: () -> Unit,
    onThemeSelected: (Themes) -> Unit,
    onExit: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Observed as state, so the BackHandler below recomposes and re-checks the stack on every
    // navigation.
    val entry by navController.currentBackStackEntryAsState()
    // The graph is built by AppNavigationCallback from the theme values and callbacks passed in.
    NavHost(
        navController = navController,
        startDestination = AppNavRoutes.Home.route,
        modifier = modifier,
        builder = AppNavigationCallback(navController, isDarkTheme, currentTheme, onSwitchTheme, onThemeSelected)
            as NavGraphBuilder.() -> Unit
    )
    // Enabled only at the root. With just Home on the stack, previousBackStackEntry is null, so
    // back calls onExit; with Home then MovieDetails it is disabled and the NavHost pops. It comes
    // after NavHost, so its callback is registered later and wins while enabled.
    BackHandler(enabled = entry != null && navController.previousBackStackEntry == null, onBack = onExit)
}

/**
 * Draws AppNavigation with the given arguments.
 */
@Composable
fun recomposeAppNavigation(
    navController: NavHostController, isDarkTheme: Boolean, currentTheme: Themes, onSwitchTheme: () -> Unit,
    onThemeSelected: (Themes) -> Unit, onExit: () -> Unit, modifier: Modifier, changed: Int, default: Int
): Any = AppNavigation(navController, isDarkTheme, currentTheme, onSwitchTheme, onThemeSelected, onExit, modifier)

/**
 * A details screen opened from search replaces one already on top.
 */
fun applyNavScope(builder: NavOptionsBuilder): Any {
    // Navigating to the route already on top reuses that entry instead of stacking a second copy.
    builder.launchSingleTop = true
    return Unit
}
