/*
 * Holds a Context and a text value; classId 0 passes both to openStatusLink and any other value
 * passes them to openCertificationLink, and invoke returns that call's result.
 */
package com.github.af2905.movieland.detail.moviedetail.presentation.screen;

import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class MovieDetailsScreenLambda implements Function0 {
    public final int classId;
    public final Context context;
    public final String text;

    public MovieDetailsScreenLambda(Context context, String text, int classId) {
        this.classId = classId;
        this.context = context;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return MovieDetailsScreenKt.openStatusLink(this.context, this.text);
            default:
                return MovieDetailsScreenKt.openCertificationLink(this.context, this.text);
        }
    }
}
