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
    public HomeScreenSheetAction(int classId, Object first, Object second) {
        this.classId = classId;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        // first holds the Function1 or CoroutineScope, second the Movie or SheetState. Swapping
        // them still compiles but throws ClassCastException at invoke().
        switch (this.classId) {
            case 0:
                return HomeScreenKt.openMovieDetail((Function1) this.first, (Movie) this.second);
            default:
                return HomeScreenKt.hideSheet((CoroutineScope) this.first, (SheetState) this.second);
        }
    }
}
