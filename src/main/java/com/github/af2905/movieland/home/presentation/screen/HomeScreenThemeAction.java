package com.github.af2905.movieland.home.presentation.screen;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.material3.SheetState;

import com.github.af2905.movieland.compose.theme.Themes;
import com.github.af2905.movieland.home.presentation.state.HomeState;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

public final class HomeScreenThemeAction implements Function1 {
    // selects which lambda body invoke() runs
    public final int classId;
    public final Object first;
    public final Function1 callback;
    public final Object second;

    /**
     * The callback is the last argument.
     */
    public HomeScreenThemeAction(int classId, Object first, Object second, Function1 callback) {
        this.classId = classId;
        this.first = first;
        this.callback = callback;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        // Id 0 needs first as CoroutineScope, second as SheetState and a Themes argument. Any other id
        // needs HomeState, PagerState and a LazyListScope argument. Types are checked only when
        // invoke() runs.
        switch (this.classId) {
            case 0:
                return HomeScreenKt.selectTheme((CoroutineScope) this.first, this.callback, (SheetState) this.second, (Themes) obj);
            default:
                return HomeScreenKt.addHomeContent((HomeState) this.first, this.callback, (PagerState) this.second, (LazyListScope) obj);
        }
    }
}
