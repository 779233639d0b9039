package com.github.af2905.movieland.detail.moviedetail.presentation.screen;

import android.content.Context;

import kotlin.jvm.functions.Function0;

/**
 * Zero-argument callback over a Context and a text. classId 0 runs the status-list action, and any
 * other value runs the certification-list action.
 */
public final class MovieDetailsScreenLambda implements Function0 {
    public final int classId;
    public final Context context;
    public final String text;

    public MovieDetailsScreenLambda(Context context, String str, int i) {
        this.classId = i;
        this.context = context;
        this.text = str;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return MovieDetailsScreenKt.MovieDetailsStatusList$lambda$74$lambda$73(this.context, this.text);
            default:
                return MovieDetailsScreenKt.MovieDetailsCertificationList$lambda$49$lambda$48(this.context, this.text);
        }
    }
}
