package com.github.af2905.movieland.home.presentation.screen;

import com.github.af2905.movieland.home.presentation.state.HomeState;

import functions.ActionLambda;
import functions.ContentLambda;

/**
 * Ids 0–7 cast value to ContentLambda. Every other id, negatives included, treats value as
 * HomeState. A wrong pairing fails only at invoke(), with ClassCastException.
 */
public final class HomeScreenAction implements ActionLambda {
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
                return HomeScreenKt$HomeContent$1$1$1.openTrendingMovies((ContentLambda) obj);
            case 1:
                return HomeScreenKt$HomeContent$1$1$11.openPopularMovies((ContentLambda) obj);
            case 2:
                return HomeScreenKt$HomeContent$1$1$13.openTopRatedMovies((ContentLambda) obj);
            case 3:
                return HomeScreenKt$HomeContent$1$1$16.openPopularTvShows((ContentLambda) obj);
            case 4:
                return HomeScreenKt$HomeContent$1$1$18.openTopRatedTvShows((ContentLambda) obj);
            // Ids do not follow screen order: 5 and 6 open now-playing and upcoming movies.
            case 5:
                return HomeScreenKt$HomeContent$1$1$7.openNowPlayingMovies((ContentLambda) obj);
            case 6:
                return HomeScreenKt$HomeContent$1$1$9.openUpcomingMovies((ContentLambda) obj);
            case 7:
                return HomeScreenKt$HomeScreen$3.dispatchAction((ContentLambda) obj);
            default:
                return HomeScreenKt.resolveHomeState((HomeState) obj);
        }
    }
}
