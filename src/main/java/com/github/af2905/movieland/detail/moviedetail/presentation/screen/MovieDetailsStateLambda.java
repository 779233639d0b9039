/*
 * Recomposes one piece of movie details UI from a stored MovieDetailsState and changed value.
 * classId 0 calls the loading content function, 1 the logo function, and any other value the
 * loading preview. Each call gets the state and changed, then the Composer and Integer passed to
 * invoke.
 */
package com.github.af2905.movieland.detail.moviedetail.presentation.screen;

import androidx.compose.runtime.Composer;

import com.github.af2905.movieland.detail.moviedetail.presentation.state.MovieDetailsState;

import kotlin.jvm.functions.Function2;

public final class MovieDetailsStateLambda implements Function2 {
    public final int classId;
    public final MovieDetailsState state;
    /**
     * The changed value is fixed at construction, while the Integer given to invoke can differ on
     * each call.
     */
    public final int changed;

    public MovieDetailsStateLambda(MovieDetailsState state, int changed, int classId) {
        this.classId = classId;
        this.state = state;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                return MovieDetailsScreenKt.recomposeMovieLoadingContent(this.state, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                return MovieDetailsScreenKt.recomposeMovieDetailsLogo(this.state, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return MovieDetailsScreenKt.recomposeMovieLoadingPreview(this.state, this.changed, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
