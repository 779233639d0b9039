package com.github.af2905.movieland.home.presentation.screen.bottomsheet;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.github.af2905.movieland.compose.theme.Themes;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class SelectAppColorSheetComposable implements Function2 {
    // selects which lambda body invoke() runs
    public final int classId;
    public final Function1 callback;
    /**
     * changed and defaults are captured once and passed through unchanged on every recomposition.
     * Only the Composer and the int come from invoke().
     */
    public final int changed;
    public final int defaults;
    public final List items;
    public final Modifier modifier;
    public final Themes theme;

    public SelectAppColorSheetComposable(Modifier modifier, Themes themes, List list, Function1 contentLambda, int i, int i2, int i3) {
        this.classId = i3;
        this.modifier = modifier;
        this.theme = themes;
        this.items = list;
        this.callback = contentLambda;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.classId;
        Function1 contentLambda = this.callback;
        List list = this.items;
        Themes themes = this.theme;
        Composer composer = (Composer) obj;
        // The second argument must be a boxed Integer; a null throws NullPointerException here for
        // every id.
        int intValue = ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                // Id 0 goes to the home bottom-sheet component, and any other id to the profile
                // package version.
                return SelectAppColorBottomSheetComponentKt.recomposeSelectAppColorBottomSheetComponent(this.modifier, themes, list, contentLambda, this.changed, this.defaults, composer, intValue);
            default:
                return com.github.af2905.movieland.profile.presentation.compose.bottomsheet.SelectAppColorBottomSheetComponentKt.recomposeSelectAppColorBottomSheetComponent(this.modifier, themes, list, contentLambda, this.changed, this.defaults, composer, intValue);
        }
    }
}
