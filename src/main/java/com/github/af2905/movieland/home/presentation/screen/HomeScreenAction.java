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

    public HomeScreenAction(Object obj, int i) {
        this.classId = i;
        this.value = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.classId;
        Object obj = this.value;
        switch (i) {
            case 0:
                return HomeScreenKt$HomeContent$1$1$1.openTrendingMovies((Function1) obj);
            case 1:
                return HomeScreenKt$HomeContent$1$1$11.openPopularMovies((Function1) obj);
            case 2:
                return HomeScreenKt$HomeContent$1$1$13.openTopRatedMovies((Function1) obj);
            case 3:
                return HomeScreenKt$HomeContent$1$1$16.openPopularTvShows((Function1) obj);
            case 4:
                return HomeScreenKt$HomeContent$1$1$18.openTopRatedTvShows((Function1) obj);
            // Ids do not follow screen order: 5 and 6 open now-playing and upcoming movies.
            case 5:
                return HomeScreenKt$HomeContent$1$1$7.openNowPlayingMovies((Function1) obj);
            case 6:
                return HomeScreenKt$HomeContent$1$1$9.openUpcomingMovies((Function1) obj);
            case 7:
                return HomeScreenKt$HomeScreen$3.dispatchAction((Function1) obj);
            default:
                return HomeScreenKt.resolveHomeState((HomeState) obj);
        }
    }
}
