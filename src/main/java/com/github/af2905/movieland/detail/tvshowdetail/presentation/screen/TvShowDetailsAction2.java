package com.github.af2905.movieland.detail.tvshowdetail.presentation.screen;

import androidx.compose.foundation.lazy.LazyListState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Merged no-argument actions of the TV show details screen, selected by lambdaId.
public final class TvShowDetailsAction2 implements Function0 {
    public final int lambdaId;
    public final Object target;

    /**
     * target is a Function1 for ids 0 to 3 and a LazyListState for any other id. A mismatch
     * throws ClassCastException in invoke.
     */
    public TvShowDetailsAction2(Object target, int lambdaId) {
        this.lambdaId = lambdaId;
        this.target = target;
    }

    @Override // Function0
    public final Object invoke() {
        int id = this.lambdaId;
        Object value = this.target;
        switch (id) {
            case 0:
                return TvShowDetailsScreenKt$TvShowDetailsScreen$1.onBackClick((Function1) value);
            case 1:
                return TvShowDetailsScreenKt$TvShowDetailsScreen$3.retryFetchAction((Function1) value);
            case 2:
                return TvShowDetailsScreenKt.notifyCallback((Function1) value);
            case 3:
                return TvShowDetailsScreenKt.runCallback((Function1) value);
            // Ids outside 0 to 3, including negative ones, fall through to deriveScrollState.
            default:
                return TvShowDetailsScreenKt.deriveScrollState((LazyListState) value);
        }
    }
}
