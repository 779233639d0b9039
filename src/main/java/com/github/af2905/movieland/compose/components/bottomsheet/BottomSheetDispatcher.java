/*
 * One-argument function that pairs two captured objects with the argument given at invoke time and
 * sends them to one of five targets chosen by kind: sheet hide completion, a search query change,
 * liking a movie or TV show detail through its DAO, or adding language items to a lazy list.
 */
package com.github.af2905.movieland.compose.components.bottomsheet;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.material3.SheetState;

import com.github.af2905.movieland.compose.components.search.SearchLineKt;
import com.github.af2905.movieland.core.data.database.dao.MovieDetailDao_Impl;
import com.github.af2905.movieland.core.data.database.dao.TvShowDetailDao_Impl;
import com.github.af2905.movieland.core.data.database.entity.MovieDetail;
import com.github.af2905.movieland.core.data.database.entity.TvShowDetail;
import com.github.af2905.movieland.profile.presentation.compose.bottomsheet.SelectLanguageBottomSheetComponentKt;

import java.util.List;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final /* synthetic */ class BottomSheetDispatcher implements Function1 {
    /**
     * Untyped slot whose real type depends on kind: a SheetState, a Function1, a DAO or a List.
     */
    public final /* synthetic */ Object first;
    public final /* synthetic */ int kind;
    public final /* synthetic */ Object second;

    public /* synthetic */ BottomSheetDispatcher(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object argument) {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                // Casting a null argument to Throwable succeeds, so a null argument reaches
                // onHideComplete unchanged.
                return AppModalBottomSheetKt.onHideComplete((SheetState) first, (Function0) second, (Throwable) argument);
            case 1:
                return SearchLineKt.onQueryChanged((Function1) first, (Function1) second, (String) argument);
            case 2:
                // Kinds 2 and 3 get the Continuation at invoke time and combine it with the DAO
                // and entity captured at construction.
                return MovieDetailDao_Impl.toggleMovieLikeDelegate((MovieDetailDao_Impl) first, (MovieDetail) second, (Continuation) argument);
            case 3:
                return TvShowDetailDao_Impl.callToggleTvShowLike((TvShowDetailDao_Impl) first, (TvShowDetail) second, (Continuation) argument);
            // Kind 4 and any other unlisted value land here and need a List, a Function1 and a
            // LazyListScope.
            default:
                return SelectLanguageBottomSheetComponentKt.addLanguageItems((List) first, (Function1) second, (LazyListScope) argument);
        }
    }
}
