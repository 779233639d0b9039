package com.github.af2905.movieland.genre_tvshows;

import androidx.paging.compose.LazyPagingItems;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * With classId 0, value must be a Function1. With any other id it must be LazyPagingItems. A
 * mismatched pair throws ClassCastException only when invoke() runs.
 */
public final class GenreTvShowsScreenAction implements Function0 {
    // selects which lambda body invoke() runs
    public final int classId;
    public final Object value;

    public GenreTvShowsScreenAction(Object value, int classId) {
        this.classId = classId;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return GenreTvShowsScreenKt.onBackClick((Function1) this.value);
            default:
                return GenreTvShowsScreenKt.retryTvShows((LazyPagingItems) this.value);
        }
    }
}
