/*
 * Holds only a changed value and a which selector. On invoke it renders one of three state
 * composables with the given Composer and Integer: the search empty state for 0, the TV shows
 * loading state for 1, and the TV shows error state for any other value.
 */
package com.github.af2905.movieland.search.presentation.result;

import androidx.compose.runtime.Composer;

import com.github.af2905.movieland.tvshows.presentation.TvShowsScreenKt;

import kotlin.jvm.functions.Function2;

public final class SearchTvShowsContent implements Function2 {
    // Selects which wrapped call invoke() runs.
    public final int which;
    public final int changed;

    public SearchTvShowsContent(int changed, int which) {
        this.which = which;
        this.changed = changed;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.which) {
            case 0:
                return SearchScreenKt.searchEmptyStateUpdate(this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                return TvShowsScreenKt.tvShowsLoadingStateUpdate(this.changed, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return TvShowsScreenKt.tvShowsErrorStateUpdate(this.changed, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
