/*
 * Adds content to a LazyListScope passed to invoke. classId 0, 2 or 3 adds label items and 1 adds
 * production company items. Any other value builds the whole lazy column content from a
 * MovieDetailsState. For classId 0 to 3 data must be a List, and otherwise it must be a
 * MovieDetailsState, or the cast throws.
 */
package com.github.af2905.movieland.detail.moviedetail.presentation.screen;

import androidx.compose.foundation.lazy.LazyListScope;

import com.github.af2905.movieland.compose.components.chips.ChipsKt;
import com.github.af2905.movieland.detail.moviedetail.presentation.state.MovieDetailsState;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class MovieDetailsLazyListLambda implements Function1 {
    public final int classId;
    /**
     * This field is typed Object because it holds either a List or a MovieDetailsState, depending
     * on classId.
     */
    public final Object data;
    public final Function1 callback;

    /**
     * Unlike the other dispatchers here, this constructor takes classId as its first argument.
     */
    public MovieDetailsLazyListLambda(int classId, Object data, Function1 callback) {
        this.classId = classId;
        this.data = data;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                return ChipsKt.addLabels((List) this.data, this.callback, (LazyListScope) obj);
            case 1:
                return MovieDetailsScreenKt.addProductionCompanyItems((List) this.data, this.callback, (LazyListScope) obj);
            case 2:
                return ChipsKt.addLabels((List) this.data, this.callback, (LazyListScope) obj);
            case 3:
                return ChipsKt.addLabels((List) this.data, this.callback, (LazyListScope) obj);
            default:
                return MovieDetailsBody.buildLazyColumnContent((MovieDetailsState) this.data, this.callback, (LazyListScope) obj);
        }
    }
}
