/*
 * Routes one recomposition of the TV show details screen to the content, section or block function
 * of TvShowDetailsScreenKt, passing the captured state and changed value with the composer and
 * flags given at call time.
 */
package com.github.af2905.movieland.detail.tvshowdetail.presentation.screen;

import androidx.compose.runtime.Composer;

import com.github.af2905.movieland.detail.tvshowdetail.presentation.state.TvShowDetailsState;

import kotlin.jvm.functions.Function2;

// Merged composable lambdas of the TV show details screen, selected by lambdaId.
public final class TvShowComposableLambda implements Function2 {
    public final int changed;
    public final int lambdaId;
    public final TvShowDetailsState state;

    public TvShowComposableLambda(TvShowDetailsState state, int changed, int lambdaId) {
        this.lambdaId = lambdaId;
        this.state = state;
        this.changed = changed;
    }

    @Override // Function2
    public final Object invoke(Object composerObject, Object flagsObject) {
        Composer composer = (Composer) composerObject;
        // The second argument must be a boxed Integer; another type throws ClassCastException and
        // null throws NullPointerException before any function runs.
        int intValue = ((Integer) flagsObject).intValue();
        // Any id other than 0 or 1 lands on the block function.
        switch (this.lambdaId) {
            case 0:
                return TvShowDetailsScreenKt.recomposeTvShowContent(this.state, this.changed, composer, intValue);
            case 1:
                return TvShowDetailsScreenKt.recomposeTvShowSection(this.state, this.changed, composer, intValue);
            default:
                return TvShowDetailsScreenKt.recomposeTvShowBlock(this.state, this.changed, composer, intValue);
        }
    }
}
