/*
 * Captures the arguments for one of two composable calls and runs it when invoked with a Composer
 * and an Integer: kind 0 re-runs a selectable item, kind 1 a chip with an icon. The two
 * constructors store into shared tint, modifier and style slots whose types differ by kind, and
 * invoke casts them back before forwarding the label, selection state, click callback and both
 * flag words.
 */
package com.github.af2905.movieland.compose.components.bottomsheet;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.style.TextDecoration;

import com.github.af2905.movieland.compose.components.chips.ChipViewStyle;
import com.github.af2905.movieland.compose.components.chips.ChipsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final /* synthetic */ class BottomSheetChipLabel implements Function2 {
    /**
     * Holds a Color for kind 0 and an ImageVector for kind 1.
     */
    public final /* synthetic */ Object tint;
    /**
     * Holds the TextDecoration for kind 0; only kind 1 stores a Modifier here.
     */
    public final /* synthetic */ Object modifier;
    public final /* synthetic */ String label;
    public final /* synthetic */ boolean selected;
    /**
     * Holds the content function for kind 0 and the ChipViewStyle for kind 1.
     */
    public final /* synthetic */ Object style;
    public final /* synthetic */ Function0 onClick;
    public final /* synthetic */ int flags;
    /**
     * Second flag word forwarded alongside flags; neither is read or changed here.
     */
    public final /* synthetic */ int extraFlags;
    public final /* synthetic */ int kind;

    public /* synthetic */ BottomSheetChipLabel(String label, boolean selected, Function0 onClick, Color color, TextDecoration textDecoration, Function3 content, int flags, int extraFlags) {
        this.kind = 0;
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.tint = color;
        this.modifier = textDecoration;
        this.style = content;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    /**
     * Sets kind 1; its parameter order differs from kind 0, with the icon and modifier ahead of
     * the label.
     */
    public /* synthetic */ BottomSheetChipLabel(ImageVector imageVector, Modifier modifier, String label, boolean selected, ChipViewStyle chipIconViewStyle, Function0 onClick, int flags, int extraFlags) {
        this.kind = 1;
        this.tint = imageVector;
        this.modifier = modifier;
        this.label = label;
        this.selected = selected;
        this.style = chipIconViewStyle;
        this.onClick = onClick;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Object styleValue = this.style;
        Object modifierValue = this.modifier;
        Object tintValue = this.tint;
        // Any kind other than 0 takes the chip path, which only the second constructor sets up;
        // the casts are per case, so each branch expects its own slot types.
        switch (kind) {
            case 0: {
                Color color = (Color) tintValue;
                TextDecoration textDecoration = (TextDecoration) modifierValue;
                Function3 content = (Function3) styleValue;
                Composer composer = (Composer) composerArg;
                // Unboxing throws NullPointerException for a null second argument, and the cast
                // throws ClassCastException for a non-Integer.
                int intValue = ((Integer) changedArg).intValue();
                boolean selected = this.selected;
                Function0 onClick = this.onClick;
                return SelectableItemKt.recomposeSelectableItem(label, selected, onClick, color, textDecoration, content, flags, extraFlags, composer, intValue);
            }
            default: {
                ImageVector imageVector = (ImageVector) tintValue;
                Modifier modifier = (Modifier) modifierValue;
                ChipViewStyle chipIconViewStyle = (ChipViewStyle) styleValue;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                boolean selected = this.selected;
                Function0 onClick = this.onClick;
                return ChipsKt.recomposeChipIconView(imageVector, modifier, label, selected, chipIconViewStyle, onClick, flags, extraFlags, composer, intValue);
            }
        }
    }
}
