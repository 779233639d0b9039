/*
 * Connects the search screen to navigation. It takes SearchViewModel from Hilt, renders
 * SearchScreen from its state and passes every user action back to it. A LaunchedEffect keyed on
 * Unit collects the effects once per entry into composition and turns each one into a navigate
 * call with the detail route for its id.
 */
package com.github.af2905.movieland.search.presentation.result

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import com.github.af2905.movieland.core.compose.AppNavRoutes

@Composable
fun SearchNavWrapper(navController: NavHostController) {
    val viewModel: SearchViewModel = hiltViewModel()
    LaunchedEffect(Unit) {
        viewModel.effect.collect { effect ->
            when (effect) {
                is SearchEffect.NavigateToMovieDetail -> navController.navigate(AppNavRoutes.MovieDetails.createRoute(effect.movieId))
                is SearchEffect.NavigateToTvShowDetail -> navController.navigate(AppNavRoutes.TVShowDetails.createRoute(effect.tvShowId))
                is SearchEffect.NavigateToPersonDetail -> navController.navigate(AppNavRoutes.PersonDetails.createRoute(effect.personId))
            }
        }
    }
    SearchScreen(state = viewModel.state, onAction = viewModel::onAction)
}

/**
 * The flags argument is not read; this renders SearchNavWrapper and returns its Unit as Any.
 */
@Composable
fun rerunSearchNavWrapper(navController: NavHostController, flags: Int): Any = SearchNavWrapper(navController)
