/*
 * Forwards one recompose call to one of ten screen functions: the YouTube thumbnail, the social-id
 * rows of the movie, person and TV-show detail screens, the home content, the watchlist pager, and
 * the movie and TV-show navigation wrappers and lists. Each target takes three stored values, then
 * changed, then the composer and the flag bits. The branches therefore differ only in their casts
 * and in the order they pass the stored values. Nothing is checked when the object is built, so a
 * value of the wrong type surfaces as ClassCastException the first time invoke reaches its cast.
 */
package com.github.af2905.movieland.compose.components.video_player;

import android.content.Context;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.paging.compose.LazyPagingItems;

import com.github.af2905.movieland.compose.theme.Themes;
import com.github.af2905.movieland.core.data.database.entity.MovieType;
import com.github.af2905.movieland.core.data.database.entity.TvShowType;
import com.github.af2905.movieland.detail.moviedetail.presentation.screen.MovieDetailsScreenKt;
import com.github.af2905.movieland.detail.moviedetail.presentation.state.MovieDetailsState;
import com.github.af2905.movieland.detail.persondetail.presentation.screen.PersonDetailsScreenKt;
import com.github.af2905.movieland.detail.persondetail.presentation.state.PersonDetailsState;
import com.github.af2905.movieland.detail.tvshowdetail.presentation.screen.TvShowDetailsScreenKt;
import com.github.af2905.movieland.detail.tvshowdetail.presentation.state.TvShowDetailsState;
import com.github.af2905.movieland.home.presentation.screen.HomeScreenKt;
import com.github.af2905.movieland.home.presentation.state.HomeState;
import com.github.af2905.movieland.liked.presentation.WatchlistScreenKt;
import com.github.af2905.movieland.movies.presentation.MoviesNavWrapperKt;
import com.github.af2905.movieland.movies.presentation.MoviesScreenKt;
import com.github.af2905.movieland.tvshows.presentation.TvShowsNavWrapperKt;
import com.github.af2905.movieland.tvshows.presentation.TvShowsScreenKt;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import androidx.navigation.NavController;

/**
 * One class serves ten composable callbacks. first, second and third must match the casts of the
 * chosen branch. changed is fixed at construction, while flags is unboxed on each call, so a null
 * flags throws NullPointerException.
 */
public final class ThreeArgumentContentLambda implements Function2 {
    /**
     * Final, so an instance takes the same branch on every call.
     */
    public final int variant;
    public final Object first;
    public final Object second;
    /**
     * third is a callback in most branches, but it is a social-ids value in cases 1 to 3 and a
     * NavController in cases 6 and 8.
     */
    public final Object third;
    /**
     * Passed through untouched as the fourth argument of every target.
     */
    public final int changed;

    /**
     * Stores the Context as second and the String as first, which is what cases 1 to 3 read. Case
     * 0 casts second to String, so it cannot be built with this constructor.
     */
    public ThreeArgumentContentLambda(int changed, int variant, Context context, Object third, String first) {
        // Because the parameter is typed Context, second holds a Context or null whenever this
        // constructor was used.
        this.variant = variant;
        this.second = context;
        this.first = first;
        this.third = third;
        this.changed = changed;
    }

    /**
     * Stores the fields in parameter order; case 0 and cases 4 to 9 rely on this form.
     */
    public ThreeArgumentContentLambda(Object first, Object second, Object third, int changed, int variant) {
        // These parameters are plain Objects, so any variant can be built here, including 1 to 3,
        // which then need a Context stored as second.
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        int variant = this.variant;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            // Here second is a String, unlike cases 1 to 3 where it is a Context.
            case 0:
                // Both Strings go first and second, and the click callback goes third.
                String firstText = (String) first;
                String secondText = (String) second;
                return YouTubeThumbnailKt.updateYouTubeThumbnail(firstText, secondText, (Function1) third, this.changed, (Composer) composer, ((Integer) flags).intValue());
            case 1:
                // Cases 1 to 3 share one shape: Context first, then the String from first, then
                // that screen's own social-ids type. They therefore pass the stored values out of
                // storage order.
                Context movieContext = (Context) second;
                return MovieDetailsScreenKt.recomposeSocialIds(movieContext, (String) first, (MovieDetailsState.MovieSocialIds) third, this.changed, (Composer) composer, ((Integer) flags).intValue());
            case 2:
                Context personContext = (Context) second;
                return PersonDetailsScreenKt.recomposeSocialIds(personContext, (String) first, (PersonDetailsState.PersonSocialIds) third, this.changed, (Composer) composer, ((Integer) flags).intValue());
            case 3:
                Context tvShowContext = (Context) second;
                return TvShowDetailsScreenKt.recomposeSocialIds(tvShowContext, (String) first, (TvShowDetailsState.TvShowSocialIds) third, this.changed, (Composer) composer, ((Integer) flags).intValue());
            case 4:
                // Home content gets the theme value, the screen state and a callback.
                return HomeScreenKt.recomposeHomeContent((Themes) first, (HomeState) second, (Function1) third, this.changed, (Composer) composer, ((Integer) flags).intValue());
            case 5:
                // The cast is to the raw List, so element types are not checked here.
                return WatchlistScreenKt.recomposeWatchlistPager((List) first, (PagerState) second, (Function1) third, this.changed, (Composer) composer, ((Integer) flags).intValue());
            // second is cast to Integer but not unboxed, so a null passes to the callee unchanged.
            case 6:
                return MoviesNavWrapperKt.recomposeMoviesNavWrapper((MovieType) first, (Integer) second, (NavController) third, this.changed, (Composer) composer, ((Integer) flags).intValue());
            case 7:
                // The movie list gets its type, its LazyPagingItems and a callback; case 8 and the
                // default mirror cases 6 and 7 with TvShowType.
                return MoviesScreenKt.recomposeMoviesList((MovieType) first, (LazyPagingItems) second, (Function1) third, this.changed, (Composer) composer, ((Integer) flags).intValue());
            case 8:
                return TvShowsNavWrapperKt.recomposeTvShowsNavWrapper((TvShowType) first, (Integer) second, (NavController) third, this.changed, (Composer) composer, ((Integer) flags).intValue());
            // Any variant above 8 is treated as the TV-show list.
            default:
                return TvShowsScreenKt.recomposeTvShowsList((TvShowType) first, (LazyPagingItems) second, (Function1) third, this.changed, (Composer) composer, ((Integer) flags).intValue());
        }
    }
}
