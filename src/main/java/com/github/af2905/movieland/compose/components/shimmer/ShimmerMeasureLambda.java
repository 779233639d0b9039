/*
 * Acts as the measure block ShimmerLayoutPreview hands to Modifier.layout. With no fields, one
 * instance serves any number of passes.
 */
package com.github.af2905.movieland.compose.components.shimmer;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.unit.Constraints;

import kotlin.jvm.functions.Function3;

/**
 * Holds no state. It casts the three layout arguments to their Compose types and forwards them to
 * measureShimmer.
 */
public final class ShimmerMeasureLambda implements Function3 {
    @Override
    public final Object invoke(Object scope, Object measurable, Object constraints) {
        // A null constraints passes straight through, and measureShimmer then uses unbounded
        // Constraints.
        return ShimmerBrushKt.measureShimmer((MeasureScope) scope, (Measurable) measurable, (Constraints) constraints);
    }
}
