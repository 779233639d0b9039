package com.github.af2905.movieland.detail.moviedetail.presentation.screen;

import androidx.compose.runtime.Composer;

import com.github.af2905.movieland.detail.persondetail.presentation.screen.PersonDetailsScreenKt;
import com.github.af2905.movieland.detail.tvshowdetail.presentation.screen.TvShowDetailsScreenKt;
import com.github.af2905.movieland.search.presentation.result.SearchScreenKt;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Shared by the movie, person, TV show and search screens. classId selects one of thirteen list
 * bodies, and each gets the same items, callback and changed value plus the Composer and Integer
 * passed to invoke.
 */
public final class MovieDetailsContentLambda implements Function2 {
    public final int classId;
    public final List items;
    public final Function1 callback;
    public final int changed;

    /**
     * Parameter order is changed, classId, list, callback. The two leading ints are both plain
     * int, so swapping them compiles but picks the wrong body.
     */
    public MovieDetailsContentLambda(int i, int i2, List list, Function1 contentLambda) {
        this.classId = i2;
        this.items = list;
        this.callback = contentLambda;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                return MovieDetailsScreenKt.MovieDetailsReviewList$lambda$57(this.items, this.callback, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                return MovieDetailsScreenKt.MovieDetailsSourceList$lambda$29(this.items, this.callback, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 2:
                return MovieDetailsScreenKt.MovieDetailsMediaList$lambda$19(this.items, this.callback, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 3:
                return MovieDetailsScreenKt.MovieDetailsExternalSource$lambda$42(this.items, this.callback, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 4:
                return MovieDetailsScreenKt.MovieDetailsKeywordList$lambda$68(this.items, this.callback, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 5:
                return PersonDetailsScreenKt.MediaList$lambda$18(this.items, this.callback, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            // Cases 6 and 8 both reach TV show source lists, but through distinct bodies, so the
            // two ids are not interchangeable.
            case 6:
                return TvShowDetailsScreenKt.MovieDetailsSourceList$lambda$30(this.items, this.callback, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 7:
                return TvShowDetailsScreenKt.MovieDetailsMediaList$lambda$20(this.items, this.callback, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 8:
                return TvShowDetailsScreenKt.MovieDetailsSourceList$lambda$31(this.items, this.callback, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 9:
                return TvShowDetailsScreenKt.MovieDetailsStatusList$lambda$74(this.items, this.callback, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 10:
                return TvShowDetailsScreenKt.MovieDetailsKeywordList$lambda$68(this.items, this.callback, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 11:
                return SearchScreenKt.SearchLoadedList$lambda$11(this.items, this.callback, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            // Any classId of 12 or more, or a negative one, renders the search grid.
            default:
                return SearchScreenKt.SearchLoadedGrid$lambda$9(this.items, this.callback, this.changed, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
