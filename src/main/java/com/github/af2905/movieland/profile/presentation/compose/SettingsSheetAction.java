/*
 * Packages a no-argument action that opens a settings bottom sheet, capturing the coroutine scope,
 * sheet state and mutable sheet mode it needs. The which value given at construction picks the
 * theme color sheet for 0 and the language sheet for every other value, and invoke returns
 * whatever the chosen call returns.
 */
package com.github.af2905.movieland.profile.presentation.compose;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class SettingsSheetAction implements Function0 {
    // Selects which wrapped call invoke() runs.
    public final int which;
    public final CoroutineScope scope;
    public final SheetState sheetState;
    public final MutableState sheetMode;

    public SettingsSheetAction(CoroutineScope scope, SheetState sheetState, MutableState sheetMode, int which) {
        this.which = which;
        this.scope = scope;
        this.sheetState = sheetState;
        this.sheetMode = sheetMode;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.which) {
            case 0:
                return SettingsScreenKt.showThemeColorSheet(this.scope, this.sheetState, this.sheetMode);
            default:
                return SettingsScreenKt.showLanguageSheet(this.scope, this.sheetState, this.sheetMode);
        }
    }
}
