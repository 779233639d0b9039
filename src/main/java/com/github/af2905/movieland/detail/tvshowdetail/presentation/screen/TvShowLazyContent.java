/*
 * Fills a LazyListScope for the TV show details screen using a captured target and callback. Ids 0
 * through 3 each add chip labels from a List target with the same call, so they behave
 * identically; any other id builds the full column from a TvShowDetailsState target.
 */
package com.github.af2905.movieland.detail.tvshowdetail.presentation.screen;

import androidx.compose.foundation.lazy.LazyListScope;

import com.github.af2905.movieland.compose.components.chips.ChipsKt;
import com.github.af2905.movieland.detail.tvshowdetail.presentation.state.TvShowDetailsState;

import java.util.List;

import kotlin.jvm.functions.Function1;

// Merged lazy list builders of the TV show details screen, selected by lambdaId.
public final class TvShowLazyContent implements Function1 {
    public final Function1 callback;
    public final Object target;
    public final int lambdaId;

    public TvShowLazyContent(int lambdaId, Object target, Function1 callback) {
        this.lambdaId = lambdaId;
        this.target = target;
        this.callback = callback;
    }

    @Override // Function1
    public final Object invoke(Object scope) {
        // The target's runtime type must fit the id: a TvShowDetailsState with ids 0 to 3, or a
        // List with id 4, throws ClassCastException at the cast.
        switch (this.lambdaId) {
            case 0:
                return ChipsKt.addLabels((List) this.target, this.callback, (LazyListScope) scope);
            case 1:
                return ChipsKt.addLabels((List) this.target, this.callback, (LazyListScope) scope);
            case 2:
                return ChipsKt.addLabels((List) this.target, this.callback, (LazyListScope) scope);
            case 3:
                return ChipsKt.addLabels((List) this.target, this.callback, (LazyListScope) scope);
            default:
                return TvShowDetailsBody.buildLazyColumnContent((TvShowDetailsState) this.target, this.callback, (LazyListScope) scope);
        }
    }
}
