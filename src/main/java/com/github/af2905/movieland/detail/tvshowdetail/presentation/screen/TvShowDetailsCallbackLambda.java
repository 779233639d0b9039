/*
 * One Function0 class serves several no-argument callbacks of the TV show details screen. The
 * constructor stores a target and an id, and invoke chooses a handler by the id on every call. The
 * four action ids forward an onAction callback to the back, retry, like and header-back handlers.
 * TvShowDetailsScreen builds id 4 over its LazyListState and hands it to derivedStateOf as the
 * scroll check.
 */
package com.github.af2905.movieland.detail.tvshowdetail.presentation.screen;

import androidx.compose.foundation.lazy.LazyListState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Merged no-argument actions of the TV show details screen, selected by lambdaId.
public final class TvShowDetailsCallbackLambda implements Function0 {
    /**
     * Fixed at construction and read on every invoke, so one instance always runs the same
     * handler.
     */
    public final int lambdaId;
    public final Object target;

    /**
     * target is a Function1 for ids 0 to 3 and a LazyListState for any other id. A mismatch
     * throws ClassCastException in invoke.
     */
    public TvShowDetailsCallbackLambda(Object target, int lambdaId) {
        this.lambdaId = lambdaId;
        this.target = target;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.lambdaId) {
            case 0:
                // Returns whatever the handler returns; for the action handlers that is the result
                // of calling onAction, typed as Any.
                return TvShowDetailsTopBarClicks.onBackClick((Function1) this.target);
            case 1:
                return TvShowDetailsBody.retryFetchAction((Function1) this.target);
            case 2:
                return TvShowDetailsScreenKt.onHeaderLikeClick((Function1) this.target);
            case 3:
                return TvShowDetailsScreenKt.onHeaderBackClick((Function1) this.target);
            // Ids outside 0 to 3, including negative ones, fall through to deriveScrollState.
            default:
                // The Boolean comes back boxed as Object; TvShowDetailsScreen casts the instance
                // to () -> Boolean to use it.
                return TvShowDetailsScreenKt.deriveScrollState((LazyListState) this.target);
        }
    }
}
