/*
 * Runs one context-bound action on a captured text value: id 0 passes it to shareWithContext and
 * any other id to openWithContext, returning that function's result.
 */
package com.github.af2905.movieland.detail.tvshowdetail.presentation.screen;

import android.content.Context;

import kotlin.jvm.functions.Function0;

// Merged actions that need a context and a text value, selected by lambdaId.
public final class TvShowContextAction implements Function0 {
    public final Context context;
    public final String value;
    public final int lambdaId;

    public TvShowContextAction(Context context, String value, int lambdaId) {
        this.lambdaId = lambdaId;
        this.context = context;
        this.value = value;
    }

    @Override // Function0
    public final Object invoke() {
        // The default branch also catches unexpected ids such as 2 or -1, so they open rather than
        // share.
        switch (this.lambdaId) {
            case 0:
                return TvShowDetailsScreenKt.shareWithContext(this.context, this.value);
            default:
                return TvShowDetailsScreenKt.openWithContext(this.context, this.value);
        }
    }
}
