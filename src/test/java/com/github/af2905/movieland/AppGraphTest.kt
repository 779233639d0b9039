/*
 * Gets the screens' view models from MainActivity's view-model store and drives them through their
 * actions, checking their state and the logged analytics events instead of the UI. RuleChain nests
 * the compose rule inside StandInRule, so StandInRule is set up before the activity launches and
 * torn down after it closes. viewModel fetches instances with the activity's default factory.
 * Details view models are built with an id through withCreationCallback. waitFor polls the state
 * until the asynchronous loads have landed.
 */
package com.github.af2905.movieland

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.github.af2905.movieland.compose.theme.Themes
import com.github.af2905.movieland.detail.moviedetail.presentation.state.MovieDetailsAction
import com.github.af2905.movieland.detail.moviedetail.presentation.viewmodel.MovieDetailsViewModel
import com.github.af2905.movieland.home.presentation.viewmodel.HomeViewModel
import com.github.af2905.movieland.liked.presentation.WatchlistViewModel
import com.github.af2905.movieland.profile.presentation.SettingsAction
import com.github.af2905.movieland.profile.presentation.SettingsViewModel
import com.github.af2905.movieland.search.presentation.result.SearchAction
import com.github.af2905.movieland.search.presentation.result.SearchViewModel
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.hilt.android.lifecycle.withCreationCallback
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The view models as the app's Hilt graph hands them out to MainActivity, against the stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class AppGraphTest {
    private val standIn = StandInRule()
    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(standIn).around(compose)

    /**
     * Uses the activity's store and default factory, so a second call for the same class returns
     * the instance already held there.
     */
    private inline fun <reified T : ViewModel> viewModel(): T =
        ViewModelProvider(compose.activity)[T::class.java]

    private fun waitFor(condition: () -> Boolean) = compose.awaitUntil(condition)

    @Test
    fun homeHoldsTheStandInLists() {
        val home = viewModel<HomeViewModel>()
        // Only four of Home's lists are waited for; topRatedTvShows and tvShowsGenres are asserted
        // afterwards, so they must already be filled by the time the other four are.
        waitFor { home.state.trendingMovies.isNotEmpty() && home.state.popularMovies.isNotEmpty() && home.state.moviesGenres.isNotEmpty() && home.state.popularPeople.isNotEmpty() }
        assertEquals(20, home.state.trendingMovies.size)
        assertTrue(home.state.topRatedTvShows.isNotEmpty() && home.state.tvShowsGenres.isNotEmpty())
    }

    @Test
    fun likingAMovieStoresTheLike() {
        val activity = compose.activity
        // The callback passes 104 to the factory. It takes effect only while the store holds no
        // MovieDetailsViewModel, because the provider returns the instance it has cached under
        // that class.
        val details = ViewModelProvider.create(
            activity.viewModelStore,
            activity.defaultViewModelProviderFactory,
            activity.defaultViewModelCreationExtras.withCreationCallback<MovieDetailsViewModel.Factory> { it.create(104) }
        )[MovieDetailsViewModel::class]
        waitFor { details.state.movie != null && !details.state.isLoading && details.state.casts.isNotEmpty() }
        assertEquals(104, details.state.movie!!.id)
        assertEquals(false, details.state.movie!!.liked)

        // One toggle flips the movie from not liked to liked, and the like must then reach the
        // watchlist, whose state a separate view model holds.
        details.onAction(MovieDetailsAction.ToggleLike)
        val watchlist = viewModel<WatchlistViewModel>()
        waitFor { watchlist.state.movies.any { it.id == 104 } }
        assertTrue(details.state.movie!!.liked)
        assertTrue(FirebaseAnalytics.getLoggedEvents().any { it.key == "like_toggled" && it.value["liked"] == "true" })
    }

    @Test
    fun searchFindsMatchesAndNothingForAnEmptyQuery() {
        val search = viewModel<SearchViewModel>()
        search.onAction(SearchAction.QueryChanged("Ada"))
        waitFor { search.state.results.isNotEmpty() }
        assertTrue(search.state.results.all { it.name!!.contains("Ada") })
        // Clearing the query must end loading with an empty result list instead of keeping the
        // earlier matches for Ada.
        search.onAction(SearchAction.QueryChanged(""))
        waitFor { !search.state.isLoading }
        assertTrue(search.state.results.isEmpty())
    }

    @Test
    fun settingsStoreThemeModeAndLanguage() {
        val settings = viewModel<SettingsViewModel>()
        settings.onAction(SettingsAction.ChangeTheme(Themes.OCEAN))
        settings.onAction(SettingsAction.ChangeMode(true))
        settings.onAction(SettingsAction.ChangeLanguage("de"))
        // selectedTheme holds the enum's name, so OCEAN is compared as text; containsAll below
        // ignores the order and any further events.
        waitFor { settings.state.selectedLanguage == "de" && settings.state.isDarkMode == true && settings.state.selectedTheme == "OCEAN" }
        val events = FirebaseAnalytics.getLoggedEvents().map { it.key }
        assertTrue(events.containsAll(listOf("theme_changed", "theme_mode_changed", "language_changed")))
    }
}
