/*
 * Captures a label name and an int so a label composable can be re-run as a function of a Composer
 * and an Integer. Selector 0 targets OutlineButtonsKt and every other value targets
 * ProgressButtonsKt.
 */
package com.github.af2905.movieland.compose.components.buttons;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class LabelButtonLambda implements Function2 {
    public final int $$changed;
    public final String $name;
    // Chooses which label composable is recomposed.
    public final int selector;

    public LabelButtonLambda(String name, int changed, int selector) {
        this.selector = selector;
        this.$name = name;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The casts throw ClassCastException when composer is not a Composer or changed is not an
        // Integer.
        switch (this.selector) {
            case 0:
                return OutlineButtonsKt.recomposeOutlineButtonLabel(this.$name, this.$$changed, (Composer) composer, (Integer) changed);
            default:
                return ProgressButtonsKt.recomposeProgressButtonLabel(this.$name, this.$$changed, (Composer) composer, (Integer) changed);
        }
    }
}
