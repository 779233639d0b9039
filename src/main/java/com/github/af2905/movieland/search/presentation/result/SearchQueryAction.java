/*
 * Adapts a query callback to a one-argument function: each invoke casts its argument to String and
 * forwards it with the callback to onQueryChange.
 */
package com.github.af2905.movieland.search.presentation.result;

import kotlin.jvm.functions.Function1;

public final class SearchQueryAction implements Function1 {
    public final Function1 callback;

    public SearchQueryAction(Function1 callback) {
        this.callback = callback;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        return SearchScreenKt.onQueryChange((String) obj, this.callback);
    }
}
