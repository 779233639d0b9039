/*
 * Zero-argument function whose stored kind chooses which handler runs on each invoke: the bottom
 * sheet's unit helper or one of many preview click handlers. Kind 0 goes to the bottom sheet
 * helper, 1 and 2 to selectable items, 3 through 14 to buttons, 15 through 22 to flat buttons, 23
 * through 25 to outline buttons, and 26 onward to chips.
 */
package com.github.af2905.movieland.compose.components.bottomsheet;

import com.github.af2905.movieland.compose.components.buttons.ButtonsKt;
import com.github.af2905.movieland.compose.components.buttons.FlatButtonsKt;
import com.github.af2905.movieland.compose.components.buttons.OutlineButtonsKt;
import com.github.af2905.movieland.compose.components.chips.ChipsKt;

import kotlin.jvm.functions.Function0;

public final /* synthetic */ class BottomSheetComponentSupplier implements Function0 {
    /**
     * Set only in the constructor, so repeated invokes reach the same handler.
     */
    public final /* synthetic */ int kind;

    public /* synthetic */ BottomSheetComponentSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The value returned is whatever the chosen handler returns, passed back unchanged.
        switch (kind) {
            case 0:
                return AppModalBottomSheetKt.unit();
            case 1:
                return SelectableItemKt.onFirstPreviewClick();
            case 2:
                return SelectableItemKt.onSecondPreviewClick();
            case 3:
                return ButtonsKt.onFirstPreviewClick();
            case 4:
                return ButtonsKt.onSecondPreviewClick();
            case 5:
                return ButtonsKt.onThirdPreviewClick();
            case 6:
                return ButtonsKt.onFourthPreviewClick();
            case 7:
                return ButtonsKt.onFifthPreviewClick();
            case 8:
                return ButtonsKt.onSixthPreviewClick();
            case 9:
                return ButtonsKt.onSeventhPreviewClick();
            case 10:
                return ButtonsKt.onEighthPreviewClick();
            case 11:
                return ButtonsKt.onNinthPreviewClick();
            case 12:
                return ButtonsKt.onTenthPreviewClick();
            case 13:
                return ButtonsKt.onEleventhPreviewClick();
            case 14:
                return ButtonsKt.onTwelfthPreviewClick();
            case 15:
                return FlatButtonsKt.onFirstPreviewClick();
            case 16:
                return FlatButtonsKt.onSecondPreviewClick();
            case 17:
                return FlatButtonsKt.onThirdPreviewClick();
            case 18:
                return FlatButtonsKt.onFourthPreviewClick();
            case 19:
                return FlatButtonsKt.onFifthPreviewClick();
            case 20:
                return FlatButtonsKt.onSixthPreviewClick();
            case 21:
                return FlatButtonsKt.onSeventhPreviewClick();
            case 22:
                return FlatButtonsKt.onEighthPreviewClick();
            case 23:
                return OutlineButtonsKt.onFirstPreviewClick();
            case 24:
                return OutlineButtonsKt.onSecondPreviewClick();
            case 25:
                return OutlineButtonsKt.onThirdPreviewClick();
            case 26:
                return ChipsKt.onFirstPreviewClick();
            case 27:
                return ChipsKt.onSecondPreviewClick();
            case 28:
                return ChipsKt.onThirdPreviewClick();
            // Covers 29 and every unlisted value, including negatives, so an out-of-range kind
            // runs the fourth chip handler instead of failing.
            default:
                return ChipsKt.onFourthPreviewClick();
        }
    }
}
