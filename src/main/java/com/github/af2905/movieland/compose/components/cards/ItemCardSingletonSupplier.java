/*
 * Provides a no-argument function that captures nothing and returns the result of
 * ItemCardKt.onPreviewCardClick().
 */
package com.github.af2905.movieland.compose.components.cards;

import kotlin.jvm.functions.Function0;

// Lambda class for: () -> Unit, picking one of the ItemCard singleton lambdas by variant
public final class ItemCardSingletonSupplier implements Function0 {
    public final int variant;

    public ItemCardSingletonSupplier(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        // Variants 0, 1, 2 and every other value make the identical call, so the stored variant
        // never changes the result.
        switch (variant) {
            case 0:
                return ItemCardKt.onPreviewCardClick();
            case 1:
                return ItemCardKt.onPreviewCardClick();
            case 2:
                return ItemCardKt.onPreviewCardClick();
            default:
                return ItemCardKt.onPreviewCardClick();
        }
    }
}
