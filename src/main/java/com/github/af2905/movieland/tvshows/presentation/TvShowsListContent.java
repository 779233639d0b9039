/*
 * Bundles two captured arguments and a which selector into a one-argument function. For 0 the
 * arguments are paging items and an item callback, and invoke adds TV show items to the given
 * LazyListScope. For any other value they are an account id and a TvShowType, and invoke builds a
 * view model from the given TvShowsViewModel.Factory.
 */
package com.github.af2905.movieland.tvshows.presentation;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.paging.compose.LazyPagingItems;

import com.github.af2905.movieland.core.data.database.entity.TvShowType;

import kotlin.jvm.functions.Function1;

public final class TvShowsListContent implements Function1 {
    // Selects which wrapped call invoke() runs.
    public final int which;
    public final Object firstArg;
    public final Object secondArg;

    public TvShowsListContent(int which, Object firstArg, Object secondArg) {
        this.which = which;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        switch (this.which) {
            case 0:
                return TvShowsScreenKt.addTvShowItems((LazyPagingItems) this.firstArg, (Function1) this.secondArg, (LazyListScope) obj);
            default:
                return TvShowsNavWrapperKt.createViewModel((Integer) this.firstArg, (TvShowType) this.secondArg, (TvShowsViewModel.Factory) obj);
        }
    }
}
