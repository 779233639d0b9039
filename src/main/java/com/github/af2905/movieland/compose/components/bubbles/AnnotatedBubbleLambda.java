/*
 * Holds the arguments of an annotated-text bubble call so it can be run again later as a
 * two-argument function of a Composer and an Integer. Each invoke passes every captured value
 * unchanged, followed by the composer and change value, to one of three BubblesKt functions picked
 * by selector.
 */
package com.github.af2905.movieland.compose.components.bubbles;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class AnnotatedBubbleLambda implements Function2 {
    public final AnnotatedString $annotatedText;
    public final boolean $fromMe;
    public final Function1 $trailing;
    public final Modifier $modifier;
    public final int $$changed;
    public final int $$default;
    // Chooses which bubble composable is recomposed.
    public final int selector;

    /**
     * Parameters arrive in a different order from the field list, and invoke forwards them in this
     * parameter order: text, modifier, fromMe, trailing, then the two ints.
     */
    public AnnotatedBubbleLambda(AnnotatedString annotatedText, Modifier modifier, boolean fromMe, Function1 trailing, int changed, int defaults, int selector) {
        this.selector = selector;
        this.$annotatedText = annotatedText;
        this.$modifier = modifier;
        this.$fromMe = fromMe;
        this.$trailing = trailing;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Only 0 and 1 are matched exactly, so any other selector, such as 2 or -1, falls through
        // to the tertiary bubble. If composer is not a Composer or changed is not an Integer, the
        // casts throw ClassCastException.
        switch (this.selector) {
            case 0:
                return BubblesKt.recomposePrimaryAnnotatedBubble(this.$annotatedText, this.$modifier, this.$fromMe, this.$trailing, this.$$changed, this.$$default, (Composer) composer, (Integer) changed);
            case 1:
                return BubblesKt.recomposeSecondaryAnnotatedBubble(this.$annotatedText, this.$modifier, this.$fromMe, this.$trailing, this.$$changed, this.$$default, (Composer) composer, (Integer) changed);
            default:
                return BubblesKt.recomposeTertiaryAnnotatedBubble(this.$annotatedText, this.$modifier, this.$fromMe, this.$trailing, this.$$changed, this.$$default, (Composer) composer, (Integer) changed);
        }
    }
}
