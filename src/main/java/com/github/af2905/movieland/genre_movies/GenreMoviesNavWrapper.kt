/*
 * Connects the genre movie list to navigation: a Hilt view model built through a creation callback
 * supplies paged movies and state to GenreMoviesScreen, while its one-off effects become back or
 * detail navigation.
 */
package com.github.af2905.movieland.genre_movies

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.paging.compose.collectAsLazyPagingItems
import com.github.af2905.movieland.core.compose.AppNavRoutes
import androidx.navigation.NavHostController

@Suppress("UNCHECKED_CAST")
@Composable
fun GenreMoviesNavWrapper(
    kind: Int,
    genreName: String,
    navController: NavController
) {
    // The suppression above covers this cast, which the compiler cannot check for the function
    // type.
    val viewModel: GenreMoviesViewModel = hiltViewModel(
        creationCallback = GenreNavDestinationLambda(kind, genreName, 0) as (GenreMoviesViewModel.Factory) -> GenreMoviesViewModel
    )

    // Keyed on Unit, so collection starts once and is not restarted on recomposition, avoiding
    // duplicate navigation.
    LaunchedEffect(Unit) {
        viewModel.effect.collect { effect ->
            when (effect) {
                is GenreMoviesEffect.NavigateBack ->
                    navController.popBackStack()

                is GenreMoviesEffect.NavigateToMovieDetail ->
                    navController.navigate(AppNavRoutes.MovieDetails.createRoute(effect.movieId))
            }
        }
    }

    val pagingItems = viewModel.moviesPager.collectAsLazyPagingItems()

    GenreMoviesScreen(
        genreName = viewModel.state.genreName,
        movies = pagingItems,
        onAction = viewModel::onAction
    )
}

fun createViewModel(kind: Int, genreName: String, factory: GenreMoviesViewModel.Factory): GenreMoviesViewModel = factory.create(kind, genreName)

/**
 * flags is not read; the Unit returned by GenreMoviesNavWrapper is this function's Any result.
 */
@Composable
fun updateGenreMoviesNavWrapper(kind: Int, genreName: String, navController: NavHostController, flags: Int): Any =
    GenreMoviesNavWrapper(kind, genreName, navController)
