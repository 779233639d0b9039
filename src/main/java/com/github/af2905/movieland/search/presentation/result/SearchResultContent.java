/*
 * Supplies composable content for one search result row as a function of a Composer and an
 * Integer. It dispatches on which to the movie item update (0), the TV show item update (1) or the
 * person item update (any other value). The result, its onClick callback and changed are fixed at
 * construction and passed through on every call.
 */
package com.github.af2905.movieland.search.presentation.result;

import androidx.compose.runtime.Composer;

import com.github.af2905.movieland.core.data.database.entity.SearchMultiResult;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class SearchResultContent implements Function2 {
    // Selects which wrapped call invoke() runs.
    public final int which;
    public final SearchMultiResult result;
    public final Function1 onClick;
    public final int changed;

    public SearchResultContent(SearchMultiResult result, Function1 onClick, int changed, int which) {
        this.which = which;
        this.result = result;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        // obj2 is unboxed in every branch, so a null Integer throws NullPointerException before
        // any item is drawn.
        switch (this.which) {
            case 0:
                return SearchScreenKt.searchMovieItemUpdate(this.result, this.onClick, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                return SearchScreenKt.searchTvShowItemUpdate(this.result, this.onClick, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return SearchScreenKt.searchPersonItemUpdate(this.result, this.onClick, this.changed, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
