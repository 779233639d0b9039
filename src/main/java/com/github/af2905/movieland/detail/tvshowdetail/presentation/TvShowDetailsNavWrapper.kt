/*
 * Connects the TV-show details screen to its Hilt view model and to navigation. The view model is
 * built with the show id, its one-off effects become NavController calls, and its state and action
 * handler are passed to TvShowDetailsScreen.
 */
package com.github.af2905.movieland.detail.tvshowdetail.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.github.af2905.movieland.core.compose.AppNavRoutes
import com.github.af2905.movieland.detail.tvshowdetail.presentation.screen.TvShowDetailsScreen
import com.github.af2905.movieland.detail.tvshowdetail.presentation.state.TvShowDetailsEffect
import com.github.af2905.movieland.detail.tvshowdetail.presentation.viewmodel.TvShowDetailsViewModel
import androidx.navigation.NavHostController
import com.github.af2905.movieland.detail.moviedetail.presentation.MovieDetailsNavLambda

/**
 * Silences the warning for the unchecked cast of the creation callback below.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun TvShowDetailsNavWrapper(
    tvShowId: Int,
    navController: NavController,
) {
    // Hilt uses the assisted Factory, and the MovieDetailsNavLambda result, cast to a factory
    // function, builds the view model from tvShowId.
    val viewModel: TvShowDetailsViewModel = hiltViewModel<TvShowDetailsViewModel, TvShowDetailsViewModel.Factory>(
        creationCallback = MovieDetailsNavLambda(tvShowId, 2) as (TvShowDetailsViewModel.Factory) -> TvShowDetailsViewModel,
    )
    // A Unit key starts this collector once on entering composition and keeps it across
    // recompositions, so effects are not collected twice.
    LaunchedEffect(Unit) {
        // Each effect becomes one call: back navigation or a route built from the effect's ids.
        viewModel.effect.collect { e ->
            when (e) {
                is TvShowDetailsEffect.NavigateBack -> navController.navigateUp()

                is TvShowDetailsEffect.NavigateToTvShowDetail ->
                    navController.navigate(AppNavRoutes.TVShowDetails.createRoute(e.tvShowId))

                is TvShowDetailsEffect.NavigateToPerson ->
                    navController.navigate(AppNavRoutes.PersonDetails.createRoute(e.personId))

                is TvShowDetailsEffect.NavigateToVideo ->
                    navController.navigate(AppNavRoutes.YouTubePlayer.createRoute(e.videoId))

                is TvShowDetailsEffect.NavigateToTvShows ->
                    navController.navigate(AppNavRoutes.TvShows.createRoute(e.tvShowId, e.tvShowType))
            }
        }
    }

    // Read on each recomposition.
    val state = viewModel.state
    TvShowDetailsScreen(state = state, onAction = viewModel::onAction)
}

/**
 * Passes the id straight to the assisted factory.
 */
fun createTvShowDetailsViewModel(tvShowId: Int, factory: TvShowDetailsViewModel.Factory): TvShowDetailsViewModel = factory.create(tvShowId)

@Composable
fun recomposeTvShowDetailsNavWrapper(tvShowId: Int, navController: NavHostController, changed: Int): Any =
    TvShowDetailsNavWrapper(tvShowId, navController)
