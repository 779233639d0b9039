/*
 * A single (Composer, Int) function class can route to thirty restart functions spread across
 * shared components, the theme and the app's screens. The variant, fixed at construction, selects
 * the target. The captured changed flags are read once per invoke and passed, with the Composer
 * and the incoming Int, to that target. Every target takes the same three arguments, so adding
 * another one only needs a new case and variant number, with no new fields.
 */
package com.github.af2905.movieland.compose.components.loader;

import androidx.compose.runtime.Composer;

import com.github.af2905.movieland.compose.components.rating.RatingBarKt;
import com.github.af2905.movieland.compose.components.search.SearchLineKt;
import com.github.af2905.movieland.compose.components.shimmer.ShimmerBrushKt;
import com.github.af2905.movieland.compose.components.topbar.AppCenterAlignedTopAppBarKt;
import com.github.af2905.movieland.compose.theme.ShapesKt;
import com.github.af2905.movieland.detail.moviedetail.presentation.screen.MovieDetailsScreenKt;
import com.github.af2905.movieland.detail.persondetail.presentation.screen.PersonDetailsScreenKt;
import com.github.af2905.movieland.detail.tvshowdetail.presentation.screen.TvShowDetailsScreenKt;
import com.github.af2905.movieland.genre_movies.GenreMoviesScreenKt;
import com.github.af2905.movieland.genre_tvshows.GenreTvShowsScreenKt;
import com.github.af2905.movieland.home.presentation.screen.HomeScreenKt;
import com.github.af2905.movieland.liked.presentation.WatchlistScreenKt;
import com.github.af2905.movieland.movies.presentation.MoviesScreenKt;
import com.github.af2905.movieland.profile.presentation.compose.SettingsItemKt;
import com.github.af2905.movieland.search.presentation.result.SearchScreenKt;

import kotlin.jvm.functions.Function2;

/**
 * Restarts one of several parameterless composables, selected by the variant.
 */
public final class ScreenComposableDispatcher implements Function2 {
    /**
     * Values 0 through 28 each map to one case; any other value, including negatives and anything
     * above 28, reaches SearchScreenKt.restartComposable.
     */
    public final int variant;
    /**
     * Fixed at construction and passed unchanged to the target on every invoke, unlike the Int
     * argument, which comes fresh from each call.
     */
    public final int $$changed;

    /**
     * @param changed the change flags passed on to the restarted composable.
     * @param variant selects which composable to restart.
     */
    public ScreenComposableDispatcher(int changed, int variant) {
        this.variant = variant;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Read into a local before the switch so every branch passes the same captured flags.
        int changed = this.$$changed;
        Composer composer = (Composer) obj;
        // Unboxing throws NullPointerException if the caller passes null, before any target runs.
        int intValue = (Integer) obj2;
        switch (this.variant) {
            case 0:
                return FullScreenLoaderKt.invokeComponentPreview(changed, composer, intValue);
            case 1:
                // Variants 1 to 9 reach shared components and the theme: the rating bar, four
                // search line targets, two shimmer targets, the top app bar and the shapes.
                return RatingBarKt.restartComposable(changed, composer, intValue);
            case 2:
                return SearchLineKt.restartComposable(changed, composer, intValue);
            case 3:
                return SearchLineKt.restartSecondComposable(changed, composer, intValue);
            case 4:
                return SearchLineKt.restartThirdComposable(changed, composer, intValue);
            case 5:
                return SearchLineKt.restartFourthComposable(changed, composer, intValue);
            case 6:
                return ShimmerBrushKt.restartComposable(changed, composer, intValue);
            case 7:
                return ShimmerBrushKt.restartSecondComposable(changed, composer, intValue);
            case 8:
                return AppCenterAlignedTopAppBarKt.restartComposable(changed, composer, intValue);
            case 9:
                return ShapesKt.restartComposable(changed, composer, intValue);
            case 10:
                // Variants 10 to 17 reach the detail screens: three movie targets, three person
                // targets and two TV show targets.
                return MovieDetailsScreenKt.restartComposable(changed, composer, intValue);
            case 11:
                return MovieDetailsScreenKt.restartSecondComposable(changed, composer, intValue);
            case 12:
                return MovieDetailsScreenKt.restartThirdComposable(changed, composer, intValue);
            case 13:
                return PersonDetailsScreenKt.restartComposable(changed, composer, intValue);
            case 14:
                return PersonDetailsScreenKt.restartSecondComposable(changed, composer, intValue);
            case 15:
                return PersonDetailsScreenKt.restartThirdComposable(changed, composer, intValue);
            case 16:
                return TvShowDetailsScreenKt.restartComposable(changed, composer, intValue);
            case 17:
                return TvShowDetailsScreenKt.restartSecondComposable(changed, composer, intValue);
            case 18:
                // Variants 18 to 21 reach the genre movie and genre TV show screens, two targets
                // each.
                return GenreMoviesScreenKt.restartComposable(changed, composer, intValue);
            case 19:
                return GenreMoviesScreenKt.restartSecondComposable(changed, composer, intValue);
            case 20:
                return GenreTvShowsScreenKt.restartComposable(changed, composer, intValue);
            case 21:
                return GenreTvShowsScreenKt.restartSecondComposable(changed, composer, intValue);
            case 22:
                // Variants 22 to 28 reach home (three targets), watchlist (one), movies (two) and
                // the settings item (one).
                return HomeScreenKt.restartComposable(changed, composer, intValue);
            case 23:
                return HomeScreenKt.restartSecondComposable(changed, composer, intValue);
            case 24:
                return HomeScreenKt.restartThirdComposable(changed, composer, intValue);
            case 25:
                return WatchlistScreenKt.restartComposable(changed, composer, intValue);
            case 26:
                return MoviesScreenKt.restartComposable(changed, composer, intValue);
            case 27:
                return MoviesScreenKt.restartSecondComposable(changed, composer, intValue);
            case 28:
                return SettingsItemKt.restartComposable(changed, composer, intValue);
            // The default acts as the search screen's case, and any unmatched variant lands here
            // without an error, so check new numbers against the cases above.
            default:
                return SearchScreenKt.restartComposable(changed, composer, intValue);
        }
    }
}
