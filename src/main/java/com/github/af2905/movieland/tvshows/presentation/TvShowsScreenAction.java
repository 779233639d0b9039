package com.github.af2905.movieland.tvshows.presentation;

import androidx.paging.compose.LazyPagingItems;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A callback with no arguments whose single stored field has a different type for each value of
 * which.
 */
public final class TvShowsScreenAction implements Function0 {
    // Selects which wrapped call invoke() runs.
    public final int which;
    public final Object argument;

    public TvShowsScreenAction(Object argument, int which) {
        this.which = which;
        this.argument = argument;
    }

    @Override // Function0
    public final Object invoke() {
        // Case 0 expects a Function1 for back navigation, and any other value a
        // LazyPagingItems to retry. A wrong type throws ClassCastException.
        switch (this.which) {
            case 0:
                return TvShowsScreenKt.onBackClick((Function1) this.argument);
            default:
                return TvShowsScreenKt.retryTvShows((LazyPagingItems) this.argument);
        }
    }
}
