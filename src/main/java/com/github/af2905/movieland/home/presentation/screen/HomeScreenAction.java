/*
 * Wraps one of nine home-screen actions as a no-argument Function0 that runs its HomeScreenKt call
 * only when invoked. Eight ids pass a stored Function1 to an open or retry helper, and the
 * remaining case passes the stored HomeState to resolveHomeState. The stored value is fixed at
 * construction, so repeated invoke calls repeat the same call.
 */
package com.github.af2905.movieland.home.presentation.screen;

import com.github.af2905.movieland.home.presentation.state.HomeState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Ids 0–7 cast value to Function1. Every other id, negatives included, treats value as
 * HomeState. A wrong pairing fails only at invoke(), with ClassCastException.
 */
public final class HomeScreenAction implements Function0 {
    // selects which lambda body invoke() runs
    public final int classId;
    public final Object value;

    public HomeScreenAction(Object value, int classId) {
        this.classId = classId;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        // invoke returns whatever the selected HomeScreenKt function returns, so the result type
        // differs by id.
        switch (this.classId) {
            case 0:
                return HomeScreenKt.openTrendingMovies((Function1) this.value);
            case 1:
                return HomeScreenKt.openPopularMovies((Function1) this.value);
            case 2:
                return HomeScreenKt.openTopRatedMovies((Function1) this.value);
            case 3:
                return HomeScreenKt.openPopularTvShows((Function1) this.value);
            case 4:
                return HomeScreenKt.openTopRatedTvShows((Function1) this.value);
            case 5:
                return HomeScreenKt.openNowPlayingMovies((Function1) this.value);
            case 6:
                return HomeScreenKt.openUpcomingMovies((Function1) this.value);
            case 7:
                return HomeScreenKt.onRetryClick((Function1) this.value);
            default:
                return HomeScreenKt.resolveHomeState((HomeState) this.value);
        }
    }
}
