/*
 * Holds every argument of the app color bottom-sheet component so that it can be called again
 * later as a Function2 of a Composer and an int. The two ids choose between the function of that
 * name in this package and the one in the profile package. All captured values are passed on
 * unchanged.
 */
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
     * changed and defaults are stored once and forwarded as they are on every call, so only the
     * Composer and int given to invoke vary between calls.
     */
    public final int changed;
    public final int defaults;
    public final List items;
    public final Modifier modifier;
    public final Themes theme;

    public SelectAppColorSheetComposable(Modifier modifier, Themes theme, List items, Function1 callback, int changed, int defaults, int classId) {
        this.classId = classId;
        this.modifier = modifier;
        this.theme = theme;
        this.items = items;
        this.callback = callback;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // A null or non-Integer second argument fails here, before any branch runs.
        int intValue = ((Integer) obj2).intValue();
        switch (this.classId) {
            case 0:
                return SelectAppColorBottomSheetComponentKt.recomposeSelectAppColorBottomSheetComponent(this.modifier, this.theme, this.items, this.callback, this.changed, this.defaults, composer, intValue);
            default:
                return com.github.af2905.movieland.profile.presentation.compose.bottomsheet.SelectAppColorBottomSheetComponentKt.recomposeSelectAppColorBottomSheetComponent(this.modifier, this.theme, this.items, this.callback, this.changed, this.defaults, composer, intValue);
        }
    }
}
