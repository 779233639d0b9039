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

    public MovieDetailsCallbackLambda(Object obj, int i) {
        this.classId = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return MovieDetailsScreenKt$MovieDetailsScreen$1.invoke$lambda$0((Function1) this.captured);
            case 1:
                return MovieDetailsScreenKt$MovieDetailsScreen$3.invoke$lambda$11$lambda$4((Function1) this.captured);
            // Cases 2 and 3 both go to the movie header, but to different bodies.
            case 2:
                return MovieDetailsScreenKt.MovieHeader$lambda$6((Function1) this.captured);
            case 3:
                return MovieDetailsScreenKt.MovieHeader$lambda$5((Function1) this.captured);
            default:
                return MovieDetailsScreenKt.MovieDetailsAppBar$lambda$2((LazyListState) this.captured);
        }
    }
}
