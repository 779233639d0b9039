/*
 * Captures the arguments of a plain-text bubble call so it can be re-run as a function of a
 * Composer and an Integer. Invoke forwards those arguments, with the two invoke values, to one of
 * three BubblesKt functions chosen by selector.
 */
package com.github.af2905.movieland.compose.components.bubbles;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class TextBubbleLambda implements Function2 {
    public final boolean $fromMe;
    public final Function1 $trailing;
    public final String $text;
    public final Modifier $modifier;
    public final int $$changed;
    public final int $$default;
    // Chooses which bubble composable is recomposed.
    public final int selector;

    public TextBubbleLambda(String text, Modifier modifier, boolean fromMe, Function1 trailing, int changed, int defaults, int selector) {
        this.selector = selector;
        this.$text = text;
        this.$modifier = modifier;
        this.$fromMe = fromMe;
        this.$trailing = trailing;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Selector 0 picks the primary bubble and 1 the secondary one. Every other value, for
        // example 7, reaches the tertiary one. The casts on composer and changed throw
        // ClassCastException for arguments of other types.
        switch (this.selector) {
            case 0:
                return BubblesKt.recomposePrimaryTextBubble(this.$text, this.$modifier, this.$fromMe, this.$trailing, this.$$changed, this.$$default, (Composer) composer, (Integer) changed);
            case 1:
                return BubblesKt.recomposeSecondaryTextBubble(this.$text, this.$modifier, this.$fromMe, this.$trailing, this.$$changed, this.$$default, (Composer) composer, (Integer) changed);
            default:
                return BubblesKt.recomposeTertiaryTextBubble(this.$text, this.$modifier, this.$fromMe, this.$trailing, this.$$changed, this.$$default, (Composer) composer, (Integer) changed);
        }
    }
}
