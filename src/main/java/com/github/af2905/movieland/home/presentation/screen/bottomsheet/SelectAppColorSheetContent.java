package com.github.af2905.movieland.home.presentation.screen.bottomsheet;

import androidx.compose.foundation.lazy.LazyListScope;

import com.github.af2905.movieland.compose.theme.Themes;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The same inputs feed two addThemeItems with identical signatures. Id 0 uses the home
 * bottom-sheet version, and any other id uses the profile package one.
 */
public final class SelectAppColorSheetContent implements Function1 {
    // selects which lambda body invoke() runs
    public final int classId;
    public final List items;
    public final Function1 callback;
    public final Themes theme;

    public SelectAppColorSheetContent(List list, Themes themes, Function1 contentLambda, int i) {
        this.classId = i;
        this.items = list;
        this.theme = themes;
        this.callback = contentLambda;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.classId;
        Themes themes = this.theme;
        List list = this.items;
        Function1 contentLambda = this.callback;
        // The argument must be a LazyListScope. The cast happens before the switch, so a wrong
        // type fails for either id.
        LazyListScope lazyListScope = (LazyListScope) obj;
        switch (i) {
            case 0:
                return SelectAppColorBottomSheetComponentKt.addThemeItems(list, themes, contentLambda, lazyListScope);
            default:
                return com.github.af2905.movieland.profile.presentation.compose.bottomsheet.SelectAppColorBottomSheetComponentKt.addThemeItems(list, themes, contentLambda, lazyListScope);
        }
    }
}
