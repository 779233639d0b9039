/*
 * Wraps an enabled flag and a click handler as a no-argument function. Its invoke hands both to a
 * clickIfEnabled helper in one of three button files, picked by selector, and returns that
 * helper's result.
 */
package com.github.af2905.movieland.compose.components.buttons;

import kotlin.jvm.functions.Function0;

public final class EnabledActionLambda implements Function0 {
    public final boolean $enabled;
    public final Function0 $onClick;
    // Chooses which button file handles the click.
    public final int selector;

    public EnabledActionLambda(boolean enabled, Function0 onClick, int selector) {
        this.selector = selector;
        this.$enabled = enabled;
        this.$onClick = onClick;
    }

    @Override
    public final Object invoke() {
        Object result;
        // Selector 0 uses ButtonsKt and 1 uses OutlineButtonsKt. Any other value, such as 2, uses
        // ProgressButtonsKt.
        switch (this.selector) {
            case 0:
                result = ButtonsKt.clickIfEnabled(this.$enabled, this.$onClick);
                break;
            case 1:
                result = OutlineButtonsKt.clickIfEnabled(this.$enabled, this.$onClick);
                break;
            default:
                result = ProgressButtonsKt.clickIfEnabled(this.$enabled, this.$onClick);
                break;
        }
        return result;
    }
}
