package com.github.af2905.movieland.tvshows.presentation;

import androidx.paging.compose.LazyPagingItems;

import lambdas.ActionLambda;
import lambdas.ContentLambda;

/**
 * A callback with no arguments whose single stored field has a different type for each value of
 * which.
 */
public final class TvShowsScreenAction implements ActionLambda {
    // Selects which wrapped call invoke() runs.
    public final int which;
    public final Object argument;

    public TvShowsScreenAction(Object argument, int which) {
        this.which = which;
        this.argument = argument;
    }

    @Override // lambdas.ActionLambda
    public final Object invoke() {
        // Case 0 expects a ContentLambda for back navigation, and any other value a
        // LazyPagingItems to retry. A wrong type throws ClassCastException.
        switch (this.which) {
            case 0:
                return TvShowsScreenKt$TvShowsScreen$1.onNavigateBack((ContentLambda) this.argument);
            default:
                return TvShowsScreenKt$TvShowsScreen$2$1$1$2$1.retryLoad((LazyPagingItems) this.argument);
        }
    }
}
