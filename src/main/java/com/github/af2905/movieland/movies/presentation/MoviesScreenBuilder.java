package com.github.af2905.movieland.movies.presentation;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.paging.compose.LazyPagingItems;

import com.github.af2905.movieland.core.data.database.entity.MovieType;

import kotlin.jvm.functions.Function1;

public final class MoviesScreenBuilder implements Function1 {
    public final int selector;
    public final Object firstArg;
    public final Object secondArg;

    /**
     * Argument types depend on the selector. For 0 they are LazyPagingItems and Function1,
     * with obj a LazyListScope. Otherwise they are Integer and MovieType, with obj a
     * MoviesViewModel.Factory. A mismatch throws ClassCastException in invoke.
     */
    public MoviesScreenBuilder(int selector, Object firstArg, Object secondArg) {
        this.selector = selector;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Object invoke(Object obj) {
        // The selector chooses between the list content builder and the view model creation.
        switch (selector) {
            case 0:
                return MoviesScreenKt.addMovieItems((LazyPagingItems) firstArg, (Function1) secondArg, (LazyListScope) obj);
            default:
                return MoviesNavWrapperKt.createViewModel((Integer) firstArg, (MovieType) secondArg, (MoviesViewModel.Factory) obj);
        }
    }
}
