/*
 * Captures the text, modifier, enabled flag, click handler and two int values of a flat button
 * call so it can be re-run as a function of a Composer and an Integer. Unlike ButtonContentLambda
 * it carries no emphasized flag. Invoke forwards the captured values, with the composer and change
 * value, to one of five targets in FlatButtonsKt or ChipsKt, chosen by selector.
 */
package com.github.af2905.movieland.compose.components.buttons;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.github.af2905.movieland.compose.components.chips.ChipsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FlatButtonLambda implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final boolean $enabled;
    public final Function0 $onClick;
    public final String $text;
    public final Modifier $modifier;
    // Chooses which button composable is recomposed.
    public final int selector;

    public FlatButtonLambda(String text, Modifier modifier, boolean enabled, Function0 onClick, int changed, int defaults, int selector) {
        this.selector = selector;
        this.$text = text;
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$onClick = onClick;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Selectors 0 to 3 reach the primary, secondary, tertiary and quaternary flat buttons.
        // Every other value, such as 4, ends at ChipsKt.recomposeActionChip. Arguments that are
        // not a Composer or not an Integer fail the casts with ClassCastException.
        switch (this.selector) {
            case 0:
                return FlatButtonsKt.recomposePrimaryFlatButton(this.$text, this.$modifier, this.$enabled, this.$onClick, this.$$changed, this.$$default, (Composer) composer, (Integer) changed);
            case 1:
                return FlatButtonsKt.recomposeSecondaryFlatButton(this.$text, this.$modifier, this.$enabled, this.$onClick, this.$$changed, this.$$default, (Composer) composer, (Integer) changed);
            case 2:
                return FlatButtonsKt.recomposeTertiaryFlatButton(this.$text, this.$modifier, this.$enabled, this.$onClick, this.$$changed, this.$$default, (Composer) composer, (Integer) changed);
            case 3:
                return FlatButtonsKt.recomposeQuaternaryFlatButton(this.$text, this.$modifier, this.$enabled, this.$onClick, this.$$changed, this.$$default, (Composer) composer, (Integer) changed);
            default:
                return ChipsKt.recomposeActionChip(this.$text, this.$modifier, this.$enabled, this.$onClick, this.$$changed, this.$$default, (Composer) composer, (Integer) changed);
        }
    }
}
