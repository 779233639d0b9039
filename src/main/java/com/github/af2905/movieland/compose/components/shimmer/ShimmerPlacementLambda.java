/*
 * Puts two one-argument callbacks behind a single Function1. measureShimmer builds it with a
 * Placeable and variant 1, so the layout's placement step reaches placeShimmer, while variant 0
 * wraps a MutableState for onShimmerSizeChanged.
 */
package com.github.af2905.movieland.compose.components.shimmer;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.IntSize;

import kotlin.jvm.functions.Function1;

/**
 * target is fixed when the object is built, while value arrives on each call. Variant 0 expects a
 * MutableState and an IntSize; any other variant expects a Placeable and a PlacementScope.
 */
public final class ShimmerPlacementLambda implements Function1 {
    public final int variant;
    public final Object target;

    public ShimmerPlacementLambda(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        int variant = this.variant;
        Object target = this.target;
        // Only 0 is matched exactly; every other value, 1 included, takes the placement branch.
        switch (variant) {
            case 0:
                return ShimmerModifierKt.onShimmerSizeChanged((MutableState) target, (IntSize) value);
            default:
                return ShimmerBrushKt.placeShimmer((Placeable) target, (Placeable.PlacementScope) value);
        }
    }
}
