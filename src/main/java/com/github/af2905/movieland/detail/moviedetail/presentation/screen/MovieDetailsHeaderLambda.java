/*
 * Recomposes a heading from stored maxLines, title, subtitle, color, changed and defaults values.
 * classId 0 calls the movie heading function and any other value calls the TV show heading
 * function. Each receives the stored values in constructor order, followed by the Composer and
 * Integer given to invoke.
 */
package com.github.af2905.movieland.detail.moviedetail.presentation.screen;

import androidx.compose.runtime.Composer;

import com.github.af2905.movieland.detail.tvshowdetail.presentation.screen.TvShowDetailsScreenKt;

import kotlin.jvm.functions.Function2;

public final class MovieDetailsHeaderLambda implements Function2 {
    public final int classId;
    public final int maxLines;
    public final String title;
    public final String subtitle;
    public final long color;
    public final int changed;
    /**
     * The defaults value is set once here and passed just before the Composer, separate from
     * changed.
     */
    public final int defaults;

    /**
     * classId comes last, after defaults, so the two ints before it are changed and then defaults;
     * mixing them up still compiles.
     */
    public MovieDetailsHeaderLambda(int maxLines, String title, String subtitle, long color, int changed, int defaults, int classId) {
        this.classId = classId;
        this.maxLines = maxLines;
        this.title = title;
        this.subtitle = subtitle;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                return MovieDetailsScreenKt.recomposeMovieHeading(this.maxLines, this.title, this.subtitle, this.color, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return TvShowDetailsScreenKt.recomposeTvShowHeading(this.maxLines, this.title, this.subtitle, this.color, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
