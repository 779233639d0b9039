/*
 * Hosts the movie details screen inside navigation. It gets a Hilt-created MovieDetailsViewModel
 * scoped to the current ViewModelStoreOwner, renders MovieDetailsScreen from the view model's
 * state and passes user actions back to it. One-shot effects are collected while the composable
 * stays in composition and are turned into NavHostController calls.
 */
package com.github.af2905.movieland.detail.moviedetail.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavHostController
import com.github.af2905.movieland.core.compose.AppNavRoutes
import com.github.af2905.movieland.detail.moviedetail.presentation.screen.MovieDetailsScreen
import com.github.af2905.movieland.detail.moviedetail.presentation.state.MovieDetailsEffect
import com.github.af2905.movieland.detail.moviedetail.presentation.viewmodel.MovieDetailsViewModel

@Suppress("UNCHECKED_CAST")
@Composable
fun MovieDetailsNavWrapper(
    movieId: Int,
    navController: NavHostController
) {
    // Fails fast when composed outside any ViewModelStoreOwner, because hiltViewModel needs an
    // owner to scope the view model.
    val viewModelStoreOwner = LocalViewModelStoreOwner.current
        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")

    // With key = null, the default key is used, so the same view model instance is returned for
    // this owner across recompositions.
    val viewModel: MovieDetailsViewModel = hiltViewModel(
        viewModelStoreOwner,
        key = null,
        creationCallback = MovieDetailsNavLambda(movieId, 0) as (MovieDetailsViewModel.Factory) -> MovieDetailsViewModel
    )

    // Keyed on Unit, so collection starts once and is not restarted on recomposition; it is
    // cancelled when the composable leaves composition.
    LaunchedEffect(Unit) {
        viewModel.effect.collect { effect ->
            when (effect) {
                is MovieDetailsEffect.NavigateBack -> navController.navigateUp()

                is MovieDetailsEffect.NavigateToMovieDetail -> {
                    navController.navigate(
                        AppNavRoutes.MovieDetails.createRoute(effect.movieId)
                    )
                }

                is MovieDetailsEffect.NavigateToPerson -> {
                    navController.navigate(
                        AppNavRoutes.PersonDetails.createRoute(effect.personId)
                    )
                }

                is MovieDetailsEffect.NavigateToVideo -> {
                    navController.navigate(
                        AppNavRoutes.YouTubePlayer.createRoute(effect.videoId)
                    )
                }

                is MovieDetailsEffect.NavigateToMovies -> {
                    // Builds the movie list route from both the effect's movie id and its movie
                    // type.
                    navController.navigate(
                        AppNavRoutes.Movies.createRoute(
                            effect.movieId,
                            effect.movieType
                        )
                    )
                }
            }
        }
    }

    MovieDetailsScreen(
        state = viewModel.state,
        onAction = viewModel::onAction
    )
}

/**
 * Creates the view model through the assisted factory, passing the given movie id to create.
 */
fun createMovieDetailsViewModel(movieId: Int, factory: MovieDetailsViewModel.Factory): MovieDetailsViewModel = factory.create(movieId)

@Composable
fun recomposeMovieDetailsNavWrapper(movieId: Int, navController: NavHostController, changed: Int): Any =
    MovieDetailsNavWrapper(movieId, navController)
