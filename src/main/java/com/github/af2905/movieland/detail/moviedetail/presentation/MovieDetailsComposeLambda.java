/*
 * Holds an id, a NavHostController and a changed value, and when invoked with a Composer and an
 * Integer passes all five values to one of three recompose functions picked by classId. Value 0
 * goes to the movie details wrapper, 1 to the person details wrapper, and any other value to the
 * TV show details wrapper. The first invoke argument must be a Composer and the second an Integer,
 * or the casts throw ClassCastException.
 */
package com.github.af2905.movieland.detail.moviedetail.presentation;

import androidx.compose.runtime.Composer;

import com.github.af2905.movieland.detail.persondetail.presentation.PersonDetailsNavWrapperKt;
import com.github.af2905.movieland.detail.tvshowdetail.presentation.TvShowDetailsNavWrapperKt;

import kotlin.jvm.functions.Function2;

import androidx.navigation.NavHostController;

public final class MovieDetailsComposeLambda implements Function2 {
    public final int classId;
    public final int id;
    public final NavHostController navController;
    /**
     * This changed value is set once at construction and is passed as the third argument; the
     * Integer given to invoke is a separate value and is passed last.
     */
    public final int changed;

    /**
     * Argument order is id, navController, changed, classId, so the last int chooses the branch.
     */
    public MovieDetailsComposeLambda(int id, NavHostController navController, int changed, int classId) {
        this.classId = classId;
        this.id = id;
        this.navController = navController;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                return MovieDetailsNavWrapperKt.recomposeMovieDetailsNavWrapper(this.id, this.navController, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                return PersonDetailsNavWrapperKt.recomposePersonDetailsNavWrapper(this.id, this.navController, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            // Every classId other than 0 and 1, negatives included, reaches this branch, so an
            // unexpected value calls the TV show wrapper instead of throwing.
            default:
                return TvShowDetailsNavWrapperKt.recomposeTvShowDetailsNavWrapper(this.id, this.navController, this.changed, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
