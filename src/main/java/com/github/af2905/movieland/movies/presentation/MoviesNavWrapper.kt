/*
 * Hosts the movies list screen for one navigation destination. It gets a Hilt view model through
 * its assisted factory, then collects the view model's effects and turns them into NavController
 * calls. It passes the screen the state's movie type, the pager as lazy paging items, and the view
 * model's onAction handler.
 */
package com.github.af2905.movieland.movies.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.paging.compose.collectAsLazyPagingItems
import com.github.af2905.movieland.core.compose.AppNavRoutes
import com.github.af2905.movieland.core.data.database.entity.MovieType

/**
 * The suppression covers the cast of the MoviesScreenBuilder instance to the creation callback's
 * function type.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun MoviesNavWrapper(
    movieType: MovieType,
    movieId: Int?,
    navController: NavController
) {
    // Hilt hands the assisted factory to creationCallback, which must return the view model built
    // from it.
    val model = hiltViewModel<MoviesViewModel, MoviesViewModel.Factory>(
        creationCallback = MoviesScreenBuilder(1, movieId, movieType) as (MoviesViewModel.Factory) -> MoviesViewModel,
    )

    // A Unit key means collection starts once when this enters composition, not on every
    // recomposition, and stops when it leaves.
    LaunchedEffect(Unit) {
        model.effect.collect { effect ->
            when (effect) {
                MoviesEffect.NavigateBack -> navController.popBackStack()
                is MoviesEffect.NavigateToMovieDetail -> navController.navigate(
                    AppNavRoutes.MovieDetails.createRoute(effect.movieId)
                )
            }
        }
    }

    // Screen actions go straight to the view model, and paging data is collected as lazy items.
    MoviesScreen(
        movieType = model.state.movieType,
        movies = model.moviesPager.collectAsLazyPagingItems(),
        onAction = model::onAction
    )
}

/**
 * Passes the arguments to Factory.create in its order: movie id first, then type.
 */
internal fun createViewModel(movieId: Int?, movieType: MovieType, factory: MoviesViewModel.Factory): MoviesViewModel = factory.create(movieId, movieType)

/**
 * MoviesNavWrapper returns Unit, so this returns Unit; flags is not passed on.
 */
@Composable
fun recomposeMoviesNavWrapper(movieType: MovieType, movieId: Int?, navController: NavController, flags: Int): Any =
    MoviesNavWrapper(movieType, movieId, navController)
