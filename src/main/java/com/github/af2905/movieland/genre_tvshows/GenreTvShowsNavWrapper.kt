/*
 * Connects the genre TV-show screen to navigation. It builds the assisted-injected view model from
 * the genre id and name, turns the view model's effects into NavController calls, and passes paged
 * shows and actions between the screen and the view model. Screen actions reach onAction, and the
 * effects that follow become back or detail navigation here.
 */
package com.github.af2905.movieland.genre_tvshows

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import com.github.af2905.movieland.core.compose.AppNavRoutes
import com.github.af2905.movieland.core.data.database.entity.TvShow
import androidx.navigation.NavHostController
import com.github.af2905.movieland.genre_movies.GenreNavDestinationLambda

/**
 * Silences the warning from the unchecked lambda cast passed as creationCallback.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun GenreTvShowsNavWrapper(genreId: Int, genreName: String, navController: NavController) {
    val model = hiltViewModel<GenreTvShowsViewModel, GenreTvShowsViewModel.Factory>(
        creationCallback = GenreNavDestinationLambda(genreId, genreName, 1) as (GenreTvShowsViewModel.Factory) -> GenreTvShowsViewModel
    )

    // Keyed on Unit, so the effect collector starts once and keeps running across recompositions.
    LaunchedEffect(Unit) {
        model.effect.collect {
            when (it) {
                GenreTvShowsEffect.NavigateBack -> navController.popBackStack()
                is GenreTvShowsEffect.NavigateToTvShowDetail -> navController.navigate(
                    AppNavRoutes.TVShowDetails.createRoute(it.tvShowId)
                )
            }
        }
    }

    // Exposes the pager flow as LazyPagingItems that the screen can render lazily.
    val items: LazyPagingItems<TvShow> = model.tvShowsPager.collectAsLazyPagingItems()

    GenreTvShowsScreen(
        genreName = model.state.genreName,
        tvShows = items,
        onAction = model::onAction
    )
}

/**
 * Delegates straight to the assisted factory with the same id and name.
 */
fun createViewModel(genreId: Int, genreName: String, factory: GenreTvShowsViewModel.Factory): GenreTvShowsViewModel = factory.create(genreId, genreName)

@Composable
fun updateGenreTvShowsNavWrapper(genreId: Int, genreName: String, navController: NavHostController, flags: Int): Any =
    GenreTvShowsNavWrapper(genreId, genreName, navController)
