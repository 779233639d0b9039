/*
 * No-argument function with no captured state that calls one of two HeadlinesKt functions, chosen
 * by the variant.
 */
package com.github.af2905.movieland.compose.components.headlines;

import kotlin.jvm.functions.Function0;

// Lambda class for: () -> Unit
public final class HeadlinesSingletonSupplier implements Function0 {
    public final int variant;

    public HeadlinesSingletonSupplier(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        // Only variant 0 reaches onPreviewHeadlineClick; every other value, such as 1 or -1, falls
        // through to emptyOnClick.
        switch (this.variant) {
            case 0:
                return HeadlinesKt.onPreviewHeadlineClick();
            default:
                return HeadlinesKt.emptyOnClick();
        }
    }
}
