/*
 * Recomposes a row or list of items that has a click callback. invoke takes a Composer and an
 * Integer and passes the stored items, callback and changed value, followed by those two
 * arguments, to a function picked by classId. Eight of the thirteen branches call
 * ChipsKt.recomposeLabelRow. The other branches recompose production companies, movie videos,
 * person credits, and the search list and grid.
 */
package com.github.af2905.movieland.detail.moviedetail.presentation.screen;

import androidx.compose.runtime.Composer;

import com.github.af2905.movieland.compose.components.chips.ChipsKt;
import com.github.af2905.movieland.detail.persondetail.presentation.screen.PersonDetailsScreenKt;
import com.github.af2905.movieland.detail.tvshowdetail.presentation.screen.TvShowDetailsScreenKt;
import com.github.af2905.movieland.search.presentation.result.SearchScreenKt;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MovieDetailsContentLambda implements Function2 {
    public final int classId;
    public final List items;
    /**
     * The callback is handed to the chosen function as is and is never called here.
     */
    public final Function1 callback;
    public final int changed;

    /**
     * The parameter order is changed, classId, items, callback, which is not the field order. Both
     * ints come first, so swapping them still compiles but picks the wrong branch. For example,
     * new MovieDetailsContentLambda(0, 11, list, cb) recomposes the search list with changed set
     * to 0.
     */
    public MovieDetailsContentLambda(int changed, int classId, List items, Function1 callback) {
        this.classId = classId;
        this.items = items;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            // Cases 0, 3, 4 and 6 to 10 run the same call, so any of these numbers gives the same
            // result at run time.
            case 0:
                return ChipsKt.recomposeLabelRow(this.items, this.callback, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                return MovieDetailsScreenKt.recomposeProductionCompanies(this.items, this.callback, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 2:
                return MovieDetailsScreenKt.recomposeMovieVideos(this.items, this.callback, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 3:
                return ChipsKt.recomposeLabelRow(this.items, this.callback, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 4:
                return ChipsKt.recomposeLabelRow(this.items, this.callback, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 5:
                return PersonDetailsScreenKt.recomposePersonCredits(this.items, this.callback, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 6:
                return ChipsKt.recomposeLabelRow(this.items, this.callback, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 7:
                return ChipsKt.recomposeLabelRow(this.items, this.callback, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 8:
                return ChipsKt.recomposeLabelRow(this.items, this.callback, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 9:
                return ChipsKt.recomposeLabelRow(this.items, this.callback, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 10:
                return ChipsKt.recomposeLabelRow(this.items, this.callback, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 11:
                return SearchScreenKt.recomposeSearchLoadedList(this.items, this.callback, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            // classId 12 and any other unmatched value, negatives included, recompose the search
            // grid.
            default:
                return SearchScreenKt.recomposeSearchLoadedGrid(this.items, this.callback, this.changed, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
