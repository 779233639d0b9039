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

    public GenreTvShowsScreenAction(Object obj, int i) {
        this.classId = i;
        this.value = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.classId;
        Object obj = this.value;
        switch (i) {
            case 0:
                return GenreTvShowsScreenKt$GenreTvShowsScreen$1.dispatchBackClick((Function1) obj);
            default:
                return GenreTvShowsScreenKt$GenreTvShowsScreen$2$1$1$2$1.retryPagingItems((LazyPagingItems) obj);
        }
    }
}
