package com.github.af2905.movieland.home.presentation.screen;

import androidx.compose.material3.SheetState;

import com.github.af2905.movieland.core.data.database.entity.Movie;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

public final class HomeScreenSheetAction implements Function0 {
    // selects which lambda body invoke() runs
    public final int classId;
    public final Object first;
    public final Object second;

    /**
     * Here classId comes first in the constructor, unlike HomeScreenAction.
     */
    public HomeScreenSheetAction(int i, Object obj, Object obj2) {
        this.classId = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke() {
        int i = this.classId;
        // first holds the Function1 or CoroutineScope, second the Movie or SheetState. Swapping
        // them still compiles but throws ClassCastException at invoke().
        Object obj = this.second;
        Object obj2 = this.first;
        switch (i) {
            case 0:
                return HomeScreenKt$HomeContent$1$1$2$1.openMovieDetail((Function1) obj2, (Movie) obj);
            default:
                return HomeScreenKt$HomeScreen$2$1.hideSheet((CoroutineScope) obj2, (SheetState) obj);
        }
    }
}
