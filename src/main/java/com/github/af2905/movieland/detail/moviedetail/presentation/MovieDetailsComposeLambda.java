package com.github.af2905.movieland.detail.moviedetail.presentation;

import androidx.compose.runtime.Composer;

import com.github.af2905.movieland.detail.persondetail.presentation.PersonDetailsNavWrapperKt;
import com.github.af2905.movieland.detail.tvshowdetail.presentation.TvShowDetailsNavWrapperKt;

import kotlin.jvm.functions.Function2;

import androidx.navigation.NavHostController;

/**
 * Dispatches to one of three nav wrapper bodies by classId. invoke expects a Composer and a boxed
 * Integer, and a null second argument throws NullPointerException when unboxed.
 */
public final class MovieDetailsComposeLambda implements Function2 {
    public final int classId;
    public final int id;
    public final NavHostController navParam;
    public final int changed;

    /**
     * Argument order is id, navParam, changed, classId, so the last int chooses the branch.
     */
    public MovieDetailsComposeLambda(int i, NavHostController navParam, int i2, int i3) {
        this.classId = i3;
        this.id = i;
        this.navParam = navParam;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                return MovieDetailsNavWrapperKt.MovieDetailsNavWrapper$lambda$0(this.id, this.navParam, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                return PersonDetailsNavWrapperKt.PersonDetailsScreenNavWrapper$lambda$0(this.id, this.navParam, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            // Every classId except 0 and 1 reaches the TV show wrapper.
            default:
                return TvShowDetailsNavWrapperKt.TvShowDetailsScreenNavWrapper$lambda$0(this.id, this.navParam, this.changed, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
