/*
 * Builds TvShowsViewModel through its assisted factory and renders TvShowsScreen from the model's
 * type and paged shows. It also collects the model's effects once and turns each into navigation
 * on navController.
 */
package com.github.af2905.movieland.tvshows.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.paging.compose.collectAsLazyPagingItems
import com.github.af2905.movieland.core.compose.AppNavRoutes
import com.github.af2905.movieland.core.data.database.entity.TvShowType

@Suppress("UNCHECKED_CAST")
@Composable
fun TvShowsNavWrapper(
    tvShowType: TvShowType,
    tvShowId: Int?,
    navController: NavController
) {
    // The creation callback receives the Factory and must return the view model; the cast checks
    // only that a one-argument function came back.
    val model = hiltViewModel<TvShowsViewModel, TvShowsViewModel.Factory>(
        creationCallback = TvShowsListContent(1, tvShowId, tvShowType) as (TvShowsViewModel.Factory) -> TvShowsViewModel,
    )
    LaunchedEffect(Unit) {
        model.effect.collect { effect ->
            when (effect) {
                TvShowsEffect.NavigateBack -> navController.popBackStack()
                is TvShowsEffect.NavigateToTvShowDetail -> navController.navigate(
                    AppNavRoutes.TVShowDetails.createRoute(effect.tvShowId)
                )
            }
        }
    }
    TvShowsScreen(
        tvShowType = model.state.tvShowType,
        tvShows = model.tvShowsPager.collectAsLazyPagingItems(),
        onAction = model::onAction
    )
}

/**
 * tvShowId becomes the factory's accountId, so the argument order must match create(accountId,
 * type).
 */
fun createViewModel(tvShowId: Int?, tvShowType: TvShowType, factory: TvShowsViewModel.Factory): TvShowsViewModel = factory.create(tvShowId, tvShowType)

@Composable
fun recomposeTvShowsNavWrapper(tvShowType: TvShowType, tvShowId: Int?, navController: NavController, flags: Int): Any =
    TvShowsNavWrapper(tvShowType, tvShowId, navController)
