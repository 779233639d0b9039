package com.github.af2905.movieland.search.presentation.result;

import lambdas.ContentLambda;

/**
 * Sends each query edit, cast to String, to onQueryChange along with the stored callback.
 */
public final class SearchQueryAction implements ContentLambda {
    public final ContentLambda callback;

    public SearchQueryAction(ContentLambda callback) {
        this.callback = callback;
    }

    @Override // lambdas.ContentLambda
    public final Object invoke(Object obj) {
        return SearchScreenKt$SearchScreen$2.onQueryChange((String) obj, this.callback);
    }
}
