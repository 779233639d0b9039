package com.github.af2905.movieland.movies.presentation;

import androidx.paging.compose.LazyPagingItems;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MoviesScreenSupplier implements Function0 {
    public final int selector;
    public final Object payload;

    /**
     * The payload type must match the selector: a Function1 for 0, and LazyPagingItems for any
     * other value. Otherwise invoke throws ClassCastException.
     */
    public MoviesScreenSupplier(Object payload, int selector) {
        this.selector = selector;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        // The selector chooses which screen lambda receives the payload.
        switch (selector) {
            case 0:
                return MoviesScreenKt.onBackClick((Function1) payload);
            default:
                return MoviesScreenKt.retryMovies((LazyPagingItems) payload);
        }
    }
}
