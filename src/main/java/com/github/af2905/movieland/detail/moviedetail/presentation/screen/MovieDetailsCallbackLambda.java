/*
 * Forwards one captured value to one of five handlers picked by classId and returns whatever that
 * handler returns. The handlers cover back and retry clicks from the top bar and body, like and
 * back clicks from the header, and a scroll state derived from a LazyListState.
 */
package com.github.af2905.movieland.detail.moviedetail.presentation.screen;

import androidx.compose.foundation.lazy.LazyListState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Zero-argument callback. classId 0 to 3 expect captured to be a Function1, and any other value expects
 * a LazyListState, or the cast throws.
 */
public final class MovieDetailsCallbackLambda implements Function0 {
    public final int classId;
    public final Object captured;

    public MovieDetailsCallbackLambda(Object captured, int classId) {
        this.classId = classId;
        this.captured = captured;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                // Cases 0 to 3 differ only in which handler gets the Function1, so swapping two
                // case numbers swaps which click each one handles.
                return MovieDetailsTopBarClicks.onBackClick((Function1) this.captured);
            case 1:
                return MovieDetailsBody.onRetryClick((Function1) this.captured);
            case 2:
                return MovieDetailsScreenKt.onHeaderLikeClick((Function1) this.captured);
            case 3:
                return MovieDetailsScreenKt.onHeaderBackClick((Function1) this.captured);
            default:
                return MovieDetailsScreenKt.deriveScrollState((LazyListState) this.captured);
        }
    }
}
