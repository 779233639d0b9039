/*
 * Hosts Home in the navigation graph. The wrapper gets HomeViewModel from Hilt and collects its
 * effects for as long as it stays composed. Each navigation effect becomes a navigate call with a
 * route built from the effect's fields, and a colour effect is handed up through onThemeClick.
 * Dark mode and the current theme come from the caller rather than the view model.
 */
package com.github.af2905.movieland.home.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import com.github.af2905.movieland.compose.theme.Themes
import com.github.af2905.movieland.core.compose.AppNavRoutes
import com.github.af2905.movieland.home.presentation.screen.HomeScreen
import com.github.af2905.movieland.home.presentation.state.HomeEffect
import com.github.af2905.movieland.home.presentation.viewmodel.HomeViewModel

/**
 * Home with its view model: effects become navigation, or the theme the app applies.
 */
@Composable
fun HomeScreenNavWrapper(
    navController: NavHostController,
    isDarkTheme: Boolean,
    currentTheme: Themes?,
    onDarkThemeClick: () -> Unit,
    onThemeClick: (Themes) -> Unit
) {
    // hiltViewModel scopes the instance to the current back stack entry, so the same view model
    // survives recomposition and configuration changes.
    val viewModel: HomeViewModel = hiltViewModel()
    // Keyed on Unit, collection starts once when the wrapper enters composition, is not restarted
    // on recomposition, and is cancelled when the wrapper leaves.
    LaunchedEffect(Unit) {
        // Movie and TV list routes get null as their first argument and the type as the second,
        // while genre routes get both id and name, for example createRoute(18, "Drama").
        viewModel.effect.collect { effect ->
            when (effect) {
                is HomeEffect.NavigateToMovieDetail -> navController.navigate(AppNavRoutes.MovieDetails.createRoute(effect.movieId))
                is HomeEffect.NavigateToTvShowDetail -> navController.navigate(AppNavRoutes.TVShowDetails.createRoute(effect.tvShowId))
                is HomeEffect.NavigateToPersonDetail -> navController.navigate(AppNavRoutes.PersonDetails.createRoute(effect.personId))
                is HomeEffect.NavigateToMovies -> navController.navigate(AppNavRoutes.Movies.createRoute(null, effect.movieType))
                is HomeEffect.NavigateToTvShows -> navController.navigate(AppNavRoutes.TvShows.createRoute(null, effect.tvShowType))
                is HomeEffect.NavigateToGenreMovies ->
                    navController.navigate(AppNavRoutes.GenreMovies.createRoute(effect.genreId, effect.genreName))
                is HomeEffect.NavigateToGenreTvShows ->
                    navController.navigate(AppNavRoutes.GenreTvShows.createRoute(effect.genreId, effect.genreName))
                is HomeEffect.ChangeAppColor -> onThemeClick(effect.theme)
            }
        }
    }
    // A null currentTheme falls back to CLASSIC, so HomeScreen always gets a theme; actions go
    // straight to the view model through a bound reference.
    HomeScreen(
        state = viewModel.state,
        isDarkTheme = isDarkTheme,
        currentTheme = currentTheme ?: Themes.CLASSIC,
        onDarkThemeClick = onDarkThemeClick,
        onAction = viewModel::onAction
    )
}

/**
 * Draws HomeScreenNavWrapper with the given arguments and returns its Unit typed as Any.
 */
@Composable
fun recomposeHomeScreenNavWrapper(
    navController: NavHostController, isDarkTheme: Boolean, currentTheme: Themes?, onDarkThemeClick: () -> Unit,
    onThemeClick: (Themes) -> Unit, flags: Int
): Any = HomeScreenNavWrapper(navController, isDarkTheme, currentTheme, onDarkThemeClick, onThemeClick)
