package com.github.af2905.movieland.detail.persondetail.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.github.af2905.movieland.core.compose.AppNavRoutes
import com.github.af2905.movieland.core.data.database.entity.MediaType
import com.github.af2905.movieland.detail.persondetail.presentation.screen.PersonDetailsScreen
import com.github.af2905.movieland.detail.persondetail.presentation.state.PersonDetailsEffect
import com.github.af2905.movieland.detail.persondetail.presentation.viewmodel.PersonDetailsViewModel
import androidx.navigation.NavHostController
import com.github.af2905.movieland.detail.moviedetail.presentation.MovieDetailsNavLambda

@Suppress("UNCHECKED_CAST")
@Composable
fun PersonDetailsNavWrapper(
    personId: Int, navController: NavController,
) {
    val viewModel =
        hiltViewModel<PersonDetailsViewModel, PersonDetailsViewModel.Factory>(
            creationCallback = MovieDetailsNavLambda(personId, 1) as (PersonDetailsViewModel.Factory) -> PersonDetailsViewModel,
        )

    // Keyed on Unit, this collector starts once when the wrapper enters composition and is not
    // restarted on recomposition. Leaving composition cancels it.
    LaunchedEffect(Unit) {
        viewModel.effect.collect { effect ->
            when (effect) {
                // A back effect pops the current destination off the controller's back stack.
                PersonDetailsEffect.NavigateBack -> navController.popBackStack()
                is PersonDetailsEffect.NavigateToCredit -> {
                    // The credit's media type picks the detail route. For example, MOVIE with
                    // creditId 42 gives the movie details route for 42. Any other type yields
                    // null, so no navigation happens.
                    val route = when (effect.type) {
                        MediaType.MOVIE -> AppNavRoutes.MovieDetails.createRoute(effect.creditId)
                        MediaType.TV -> AppNavRoutes.TVShowDetails.createRoute(effect.creditId)
                        else -> null
                    }
                    route?.let { navController.navigate(it) }
                }
            }
        }
    }

    // The screen reads the view model's state and sends user actions to onAction. Resulting
    // navigation comes back as effects through the collector above.
    PersonDetailsScreen(
        state = viewModel.state,
        onAction = viewModel::onAction,
    )
}

/**
 * Passes the person id to the assisted factory's create.
 */
fun createPersonDetailsViewModel(personId: Int, factory: PersonDetailsViewModel.Factory): PersonDetailsViewModel = factory.create(personId)

/**
 * Calls PersonDetailsNavWrapper with the same id and controller.
 */
@Composable
fun recomposePersonDetailsNavWrapper(personId: Int, navController: NavHostController, changed: Int): Any =
    PersonDetailsNavWrapper(personId, navController)
