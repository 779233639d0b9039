/*
 * Captures every argument of a large vertical button call, including a painter and three long
 * values, so it can be re-run as a function of a Composer and an Integer. It has no selector, and
 * invoke always forwards to VerticalButtonsKt.recomposeVerticalButtonLargeView.
 */
package com.github.af2905.movieland.compose.components.buttons;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class VerticalButtonLambda implements Function2 {
    public final long $color1;
    public final long $color2;
    public final long $color3;
    public final boolean $enabled;
    public final Function0 $onClick;
    public final Painter $painter;
    public final String $text;
    public final int $$changed;
    public final int $$default;
    public final Modifier $modifier;

    /**
     * Parameters are taken and forwarded in this order, which differs from the field declaration
     * order. color1, color2 and color3 must stay in sequence, because the three longs share a type
     * and a swap would still compile.
     */
    public VerticalButtonLambda(String text, Painter painter, Modifier modifier, boolean enabled, long color1, long color2, long color3, Function0 onClick, int changed, int defaults) {
        this.$text = text;
        this.$painter = painter;
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$color1 = color1;
        this.$color2 = color2;
        this.$color3 = color3;
        this.$onClick = onClick;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return VerticalButtonsKt.recomposeVerticalButtonLargeView(this.$text, this.$painter, this.$modifier, this.$enabled, this.$color1, this.$color2, this.$color3, this.$onClick, this.$$changed, this.$$default, (Composer) composer, (Integer) changed);
    }
}
