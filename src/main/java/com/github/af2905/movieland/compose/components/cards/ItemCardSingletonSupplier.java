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
        // Any variant other than 0, 1 or 2, including negative values, falls through to the third
        // singleton rather than failing.
        switch (variant) {
            case 0:
                return ComposableSingletons$ItemCardKt$1.composable$lambda$1();
            case 1:
                return ComposableSingletons$ItemCardKt$1.composable$lambda$2();
            case 2:
                return ComposableSingletons$ItemCardKt$2.composable$lambda$1();
            default:
                return ComposableSingletons$ItemCardKt$3.composable$lambda$1();
        }
    }
}
