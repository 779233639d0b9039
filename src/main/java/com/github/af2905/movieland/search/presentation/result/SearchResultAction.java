/*
 * Captures a click target so that a no-argument action can report it through callback later. For
 * which 0, 1 and 2, value is treated as a SearchMultiResult and sent to the movie, TV show or
 * person click handler; any other which treats value as a String suggestion.
 */
package com.github.af2905.movieland.search.presentation.result;

import com.github.af2905.movieland.core.data.database.entity.SearchMultiResult;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SearchResultAction implements Function0 {
    // Selects which wrapped call invoke() runs.
    public final int which;
    public final Function1 callback;
    public final Object value;

    public SearchResultAction(int which, Object value, Function1 callback) {
        this.which = which;
        this.callback = callback;
        this.value = value;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.which) {
            case 0:
                return SearchScreenKt.onMovieResultClick(this.callback, (SearchMultiResult) this.value);
            case 1:
                return SearchScreenKt.onTvShowResultClick(this.callback, (SearchMultiResult) this.value);
            case 2:
                return SearchScreenKt.onPersonResultClick(this.callback, (SearchMultiResult) this.value);
            default:
                // A which of 3 and a which of -1 both land here, so value must then be a String or
                // a ClassCastException is thrown.
                return SearchScreenKt.onSuggestionClick((String) this.value, this.callback);
        }
    }
}
