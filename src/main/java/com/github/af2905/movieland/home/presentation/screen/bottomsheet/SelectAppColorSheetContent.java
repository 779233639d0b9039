/*
 * Adds the theme items to a LazyListScope as a Function1, using the items, current theme and
 * callback fixed at construction. Id 0 calls addThemeItems from this package, and any other id
 * calls the profile package's version with the same arguments.
 */
package com.github.af2905.movieland.home.presentation.screen.bottomsheet;

import androidx.compose.foundation.lazy.LazyListScope;

import com.github.af2905.movieland.compose.theme.Themes;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SelectAppColorSheetContent implements Function1 {
    // selects which lambda body invoke() runs
    public final int classId;
    public final List items;
    public final Function1 callback;
    public final Themes theme;

    public SelectAppColorSheetContent(List items, Themes theme, Function1 callback, int classId) {
        this.classId = classId;
        this.items = items;
        this.theme = theme;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast runs before the switch, so a wrong argument type fails the same way for both
        // ids.
        LazyListScope lazyListScope = (LazyListScope) obj;
        switch (this.classId) {
            case 0:
                return SelectAppColorBottomSheetComponentKt.addThemeItems(this.items, this.theme, this.callback, lazyListScope);
            default:
                return com.github.af2905.movieland.profile.presentation.compose.bottomsheet.SelectAppColorBottomSheetComponentKt.addThemeItems(this.items, this.theme, this.callback, lazyListScope);
        }
    }
}
