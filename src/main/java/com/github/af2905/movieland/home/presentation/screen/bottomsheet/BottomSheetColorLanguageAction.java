/*
 * Computes item keys for the theme and language bottom sheets as a two-argument function of an
 * index and an item. Id 0 uses this package's themeItemKey, id 1 uses the profile package's
 * version, and any other id uses languageItemKey.
 */
package com.github.af2905.movieland.home.presentation.screen.bottomsheet;

import com.github.af2905.movieland.compose.theme.Themes;
import com.github.af2905.movieland.profile.presentation.compose.bottomsheet.LanguageModel;
import com.github.af2905.movieland.profile.presentation.compose.bottomsheet.SelectLanguageBottomSheetComponentKt;

import kotlin.jvm.functions.Function2;

public final class BottomSheetColorLanguageAction implements Function2 {
    // selects which lambda body invoke() runs
    public final int classId;

    public BottomSheetColorLanguageAction(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is unboxed before the switch, so for every id a null throws
        // NullPointerException and a non-Integer throws ClassCastException.
        int intValue = ((Integer) obj).intValue();
        switch (this.classId) {
            case 0:
                return SelectAppColorBottomSheetComponentKt.themeItemKey(intValue, (Themes) obj2);
            case 1:
                return com.github.af2905.movieland.profile.presentation.compose.bottomsheet.SelectAppColorBottomSheetComponentKt.themeItemKey(intValue, (Themes) obj2);
            default:
                return SelectLanguageBottomSheetComponentKt.languageItemKey(intValue, (LanguageModel) obj2);
        }
    }
}
