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
     * obj is stored as first and obj2 as second. The callback is the last argument.
     */
    public HomeScreenThemeAction(int i, Object obj, Object obj2, Function1 contentLambda) {
        this.classId = i;
        this.first = obj;
        this.callback = contentLambda;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.classId;
        Function1 contentLambda = this.callback;
        Object obj2 = this.second;
        Object obj3 = this.first;
        // Id 0 needs first as CoroutineScope, second as SheetState and a Themes argument. Any other id
        // needs HomeState, PagerState and a LazyListScope argument. Types are checked only when
        // invoke() runs.
        switch (i) {
            case 0:
                return HomeScreenKt$HomeScreen$1.selectTheme((CoroutineScope) obj3, contentLambda, (SheetState) obj2, (Themes) obj);
            default:
                return HomeScreenKt.addHomeContent((HomeState) obj3, contentLambda, (PagerState) obj2, (LazyListScope) obj);
        }
    }
}
