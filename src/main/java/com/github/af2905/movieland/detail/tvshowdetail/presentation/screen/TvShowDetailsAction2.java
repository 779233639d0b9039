package com.github.af2905.movieland.detail.tvshowdetail.presentation.screen;

import androidx.compose.foundation.lazy.LazyListState;

import functions.ActionLambda;
import functions.ContentLambda;

// Merged no-argument actions of the TV show details screen, selected by lambdaId.
public final class TvShowDetailsAction2 implements ActionLambda {
    public final int lambdaId;
    public final Object target;

    /**
     * target is a ContentLambda for ids 0 to 3 and a LazyListState for any other id. A mismatch
     * throws ClassCastException in invoke.
     */
    public TvShowDetailsAction2(Object target, int lambdaId) {
        this.lambdaId = lambdaId;
        this.target = target;
    }

    @Override // functions.ActionLambda
    public final Object invoke() {
        int id = this.lambdaId;
        Object value = this.target;
        switch (id) {
            case 0:
                return TvShowDetailsScreenKt$TvShowDetailsScreen$1.onBackClick((ContentLambda) value);
            case 1:
                return TvShowDetailsScreenKt$TvShowDetailsScreen$3.retryFetchAction((ContentLambda) value);
            case 2:
                return TvShowDetailsScreenKt.notifyCallback((ContentLambda) value);
            case 3:
                return TvShowDetailsScreenKt.runCallback((ContentLambda) value);
            // Ids outside 0 to 3, including negative ones, fall through to deriveScrollState.
            default:
                return TvShowDetailsScreenKt.deriveScrollState((LazyListState) value);
        }
    }
}
