/*
 * Packs one of eleven home-screen list sections into a single Function1 over LazyListScope. The
 * constructor fixes the HomeState, a callback and a section id. Each invoke passes the state, the
 * callback and the given scope to the HomeScreenKt function that the id selects, so one instance
 * always adds the same section.
 */
package com.github.af2905.movieland.home.presentation.screen;

import androidx.compose.foundation.lazy.LazyListScope;

import com.github.af2905.movieland.home.presentation.state.HomeState;

import kotlin.jvm.functions.Function1;

public final class HomeContentListScopeAction implements Function1 {
    // selects which lambda body invoke() runs
    public final int classId;
    public final Function1 callback;
    public final HomeState state;

    public HomeContentListScopeAction(HomeState state, Function1 callback, int classId) {
        this.classId = classId;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast runs before the switch, so an argument that is not a LazyListScope throws
        // ClassCastException whatever the id is.
        LazyListScope lazyListScope = (LazyListScope) obj;
        switch (this.classId) {
            case 0:
                return HomeScreenKt.addUpcomingMovieItems(this.state, this.callback, lazyListScope);
            case 1:
                return HomeScreenKt.addPopularMovieItems(this.state, this.callback, lazyListScope);
            case 2:
                return HomeScreenKt.addTopRatedMovieItems(this.state, this.callback, lazyListScope);
            case 3:
                return HomeScreenKt.addTrendingTvShowItems(this.state, this.callback, lazyListScope);
            case 4:
                return HomeScreenKt.addPopularTvShowItems(this.state, this.callback, lazyListScope);
            case 5:
                return HomeScreenKt.addTopRatedTvShowItems(this.state, this.callback, lazyListScope);
            case 6:
                return HomeScreenKt.addPopularPeopleItems(this.state, this.callback, lazyListScope);
            case 7:
                return HomeScreenKt.addMovieGenreItems(this.state, this.callback, lazyListScope);
            case 8:
                return HomeScreenKt.addTvShowGenreItems(this.state, this.callback, lazyListScope);
            case 9:
                return HomeScreenKt.addTrendingPeopleItems(this.state, this.callback, lazyListScope);
            // Every id outside 0 to 9, negatives included, lands here; for example, classId 10 and
            // classId -1 both add the now-playing items.
            default:
                return HomeScreenKt.addNowPlayingItems(this.state, this.callback, lazyListScope);
        }
    }
}
