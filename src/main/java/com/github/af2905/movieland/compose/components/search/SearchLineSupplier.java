/*
 * Turns a captured one-argument callback into a no-argument action; the variant picks which of
 * three functions in SearchLineKt or WatchlistScreenKt receives it.
 */
package com.github.af2905.movieland.compose.components.search;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import com.github.af2905.movieland.liked.presentation.WatchlistScreenKt;

// Lambda class for: () -> Unit
public final class SearchLineSupplier implements Function0 {
    public final int variant;
    public final Function1 $onChange;

    public SearchLineSupplier(Function1 onChange, int variant) {
        this.variant = variant;
        this.$onChange = onChange;
    }

    @Override
    public final Object invoke() {
        // Variant 0 goes to clearText, 1 goes to selectMoviesTab, and every other value goes to
        // selectTvShowsTab, each with the same captured callback.
        switch (this.variant) {
            case 0:
                return SearchLineKt.clearText(this.$onChange);
            case 1:
                return WatchlistScreenKt.selectMoviesTab(this.$onChange);
            default:
                return WatchlistScreenKt.selectTvShowsTab(this.$onChange);
        }
    }
}
