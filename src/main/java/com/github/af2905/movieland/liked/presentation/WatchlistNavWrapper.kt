/*
 * Connects WatchlistViewModel to the navigation controller. It draws WatchlistScreen from the view
 * model's state, forwards the screen's clicks back to the view model, and turns each navigation
 * effect into a detail route.
 */
package com.github.af2905.movieland.liked.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import com.github.af2905.movieland.core.compose.AppNavRoutes

@Composable
fun WatchlistNavWrapper(navController: NavHostController) {
    val viewModel: WatchlistViewModel = hiltViewModel()
    // Keyed on Unit, so one collector starts when the wrapper enters composition and stays until
    // it leaves, rather than restarting on each recomposition.
    LaunchedEffect(Unit) {
        viewModel.effect.collect { effect ->
            when (effect) {
                is WatchlistEffect.NavigateToMovieDetail -> navController.navigate(AppNavRoutes.MovieDetails.createRoute(effect.movieId))
                is WatchlistEffect.NavigateToTvShowDetail -> navController.navigate(AppNavRoutes.TVShowDetails.createRoute(effect.tvShowId))
            }
        }
    }
    WatchlistScreen(state = viewModel.state, onAction = viewModel::onAction)
}
