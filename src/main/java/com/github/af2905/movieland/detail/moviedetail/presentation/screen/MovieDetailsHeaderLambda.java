package com.github.af2905.movieland.detail.moviedetail.presentation.screen;

import androidx.compose.runtime.Composer;

import com.github.af2905.movieland.detail.tvshowdetail.presentation.screen.TvShowDetailsScreenKt;

import kotlin.jvm.functions.Function2;

/**
 * Carries the header arguments unchanged into the chosen body. classId 0 uses the movie header,
 * and any other value uses the TV show header.
 */
public final class MovieDetailsHeaderLambda implements Function2 {
    public final int classId;
    public final int number;
    public final String firstText;
    public final String secondText;
    public final long longValue;
    public final int changed;
    public final int defaults;

    /**
     * The last int is classId, the one before it is defaults, and the one before that is changed.
     * All three are int, so their order must be kept.
     */
    public MovieDetailsHeaderLambda(int i, String str, String str2, long j, int i2, int i3, int i4) {
        this.classId = i4;
        this.number = i;
        this.firstText = str;
        this.secondText = str2;
        this.longValue = j;
        this.changed = i2;
        this.defaults = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                return MovieDetailsScreenKt.MovieDetailsHeader$lambda$17(this.number, this.firstText, this.secondText, this.longValue, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return TvShowDetailsScreenKt.MovieDetailsHeader$lambda$21(this.number, this.firstText, this.secondText, this.longValue, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
