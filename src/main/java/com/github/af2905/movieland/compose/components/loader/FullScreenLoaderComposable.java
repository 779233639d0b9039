/*
 * Captures a loading flag with its changed and default flags so that
 * FullScreenLoaderKt.invokeFullScreenLoader can be called again when this function is invoked with
 * a Composer.
 */
package com.github.af2905.movieland.compose.components.loader;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

// Lambda class for: (Composer, Int) -> Unit
public final class FullScreenLoaderComposable implements Function2 {
    public final boolean $loading;
    public final int $$changed;
    public final int $$default;

    /**
     * The constructor takes the flag last, while the call passes it first; keep both orders in
     * step when adding parameters.
     */
    public FullScreenLoaderComposable(int changed, int defaults, boolean loading) {
        this.$loading = loading;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        return FullScreenLoaderKt.invokeFullScreenLoader(this.$loading, this.$$changed, this.$$default, composer, intValue);
    }
}
