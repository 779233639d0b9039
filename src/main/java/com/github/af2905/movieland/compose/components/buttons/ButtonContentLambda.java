/*
 * Captures the text, modifier, enabled and emphasized flags, click handler and two int values of a
 * button call so it can be re-run as a function of a Composer and an Integer. Invoke forwards them
 * unchanged, in constructor parameter order, together with the composer and change value. The
 * target is one of five functions across ButtonsKt, OutlineButtonsKt and ChipsKt, chosen by
 * selector.
 */
package com.github.af2905.movieland.compose.components.buttons;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.github.af2905.movieland.compose.components.chips.ChipsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonContentLambda implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final boolean $emphasized;
    public final boolean $enabled;
    public final Function0 $onClick;
    public final String $text;
    public final Modifier $modifier;
    // Chooses which button composable is recomposed.
    public final int selector;

    /**
     * changed and defaults are stored as given and are only read to forward them.
     */
    public ButtonContentLambda(String text, Modifier modifier, boolean enabled, boolean emphasized, Function0 onClick, int changed, int defaults, int selector) {
        this.selector = selector;
        this.$text = text;
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$emphasized = emphasized;
        this.$onClick = onClick;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Values 0 to 3 map to the primary, secondary, tertiary and outline buttons. Any other
        // value, such as 4 or -1, reaches ChipsKt.recomposeChip, so a new target needs its own
        // numbered case to avoid being caught by the default branch.
        switch (this.selector) {
            case 0:
                return ButtonsKt.recomposePrimaryButton(this.$text, this.$modifier, this.$enabled, this.$emphasized, this.$onClick, this.$$changed, this.$$default, (Composer) composer, (Integer) changed);
            case 1:
                return ButtonsKt.recomposeSecondaryButton(this.$text, this.$modifier, this.$enabled, this.$emphasized, this.$onClick, this.$$changed, this.$$default, (Composer) composer, (Integer) changed);
            case 2:
                return ButtonsKt.recomposeTertiaryButton(this.$text, this.$modifier, this.$enabled, this.$emphasized, this.$onClick, this.$$changed, this.$$default, (Composer) composer, (Integer) changed);
            case 3:
                return OutlineButtonsKt.recomposeOutlineButton(this.$text, this.$modifier, this.$enabled, this.$emphasized, this.$onClick, this.$$changed, this.$$default, (Composer) composer, (Integer) changed);
            default:
                return ChipsKt.recomposeChip(this.$text, this.$modifier, this.$enabled, this.$emphasized, this.$onClick, this.$$changed, this.$$default, (Composer) composer, (Integer) changed);
        }
    }
}
