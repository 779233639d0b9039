/*
 * Packs a kind selector and a flags value into one two-argument function that, when invoked with a
 * Composer and an Integer, forwards both plus the stored flags to the app content, one of the
 * component previews or the horizontal divider. The constructor fixes the kind, and invoke picks
 * the target with a switch on it, so repeated invokes of one object always reach the same
 * function. The second argument is unboxed before the switch, so a null or non-Integer value fails
 * for every kind, and the first argument must be a Composer.
 */
package com.github.af2905.movieland;

import androidx.compose.runtime.Composer;

import com.github.af2905.movieland.compose.components.bottomsheet.SelectableItemKt;
import com.github.af2905.movieland.compose.components.buttons.ButtonsKt;
import com.github.af2905.movieland.compose.components.buttons.FlatButtonsKt;
import com.github.af2905.movieland.compose.components.buttons.OutlineButtonsKt;
import com.github.af2905.movieland.compose.components.cards.ItemCardKt;
import com.github.af2905.movieland.compose.components.chips.ChipsKt;
import com.github.af2905.movieland.compose.components.dialogs.AlertDialogsKt;
import com.github.af2905.movieland.compose.components.divider.AppHorizontalDividerKt;
import com.github.af2905.movieland.compose.components.headlines.HeadlinesKt;
import com.github.af2905.movieland.compose.components.icons.IconsKt;

import kotlin.jvm.functions.Function2;

public final /* synthetic */ class MainActivityComposable implements Function2 {
    /**
     * Passed unchanged as the first argument to whichever target kind selects; this class never
     * reads or alters its bits.
     */
    public final /* synthetic */ int flags;
    /**
     * Selects the target in invoke: 0 through 28 each have their own case, and any other value,
     * negative or above 28, falls to the default.
     */
    public final /* synthetic */ int kind;

    /**
     * The parameter order is flags first and kind second, so new MainActivityComposable(0, 5)
     * targets the fourth button preview with flags 0.
     */
    public /* synthetic */ MainActivityComposable(int flags, int kind) {
        this.kind = kind;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        int flags = this.flags;
        Composer composer = (Composer) composerArg;
        // Unboxing throws NullPointerException on null, and the cast throws ClassCastException for
        // a non-Integer, before any target is reached.
        int intValue = ((Integer) changedArg).intValue();
        // Each case returns the target's result as it is, so the caller gets whatever that
        // function returns.
        switch (kind) {
            case 0:
                return MainActivityKt.recomposeAppContent(flags, composer, intValue);
            case 1:
                return SelectableItemKt.recomposeSelectableItemPreview(flags, composer, intValue);
            case 2:
                return ButtonsKt.restartFirstButtonPreview(flags, composer, intValue);
            case 3:
                return ButtonsKt.restartSecondButtonPreview(flags, composer, intValue);
            case 4:
                return ButtonsKt.restartThirdButtonPreview(flags, composer, intValue);
            case 5:
                return ButtonsKt.restartFourthButtonPreview(flags, composer, intValue);
            case 6:
                return FlatButtonsKt.restartFirstFlatButtonPreview(flags, composer, intValue);
            case 7:
                return FlatButtonsKt.restartSecondFlatButtonPreview(flags, composer, intValue);
            case 8:
                return FlatButtonsKt.restartThirdFlatButtonPreview(flags, composer, intValue);
            case 9:
                return FlatButtonsKt.restartFourthFlatButtonPreview(flags, composer, intValue);
            case 10:
                return OutlineButtonsKt.restartOutlineButtonPreview(flags, composer, intValue);
            case 11:
                return ItemCardKt.restartFirstItemCardPreview(flags, composer, intValue);
            case 12:
                return ItemCardKt.restartSecondItemCardPreview(flags, composer, intValue);
            case 13:
                return ItemCardKt.restartThirdItemCardPreview(flags, composer, intValue);
            case 14:
                return ChipsKt.restartFirstChipPreview(flags, composer, intValue);
            case 15:
                return ChipsKt.restartSecondChipPreview(flags, composer, intValue);
            case 16:
                return ChipsKt.restartThirdChipPreview(flags, composer, intValue);
            case 17:
                return ChipsKt.restartFourthChipPreview(flags, composer, intValue);
            case 18:
                return ChipsKt.restartFifthChipPreview(flags, composer, intValue);
            case 19:
                return AlertDialogsKt.restartFirstAlertDialogPreview(flags, composer, intValue);
            case 20:
                return AlertDialogsKt.restartSecondAlertDialogPreview(flags, composer, intValue);
            case 21:
                return AlertDialogsKt.restartThirdAlertDialogPreview(flags, composer, intValue);
            case 22:
                return AlertDialogsKt.restartFourthAlertDialogPreview(flags, composer, intValue);
            case 23:
                return AppHorizontalDividerKt.invokeAppHorizontalDivider(flags, composer, intValue);
            case 24:
                return HeadlinesKt.restartFirstHeadlinePreview(flags, composer, intValue);
            case 25:
                return HeadlinesKt.restartSecondHeadlinePreview(flags, composer, intValue);
            case 26:
                return HeadlinesKt.restartThirdHeadlinePreview(flags, composer, intValue);
            case 27:
                return IconsKt.restartFirstIconPreview(flags, composer, intValue);
            case 28:
                return IconsKt.restartSecondIconPreview(flags, composer, intValue);
            // Catches kind 29 and every unlisted value, so kind -1 or 40 also runs the third icon
            // preview; a new kind needs its own case ahead of this one.
            default:
                return IconsKt.restartThirdIconPreview(flags, composer, intValue);
        }
    }
}
