/*
 * Turns a stored receiver and changed value into one of three typed recompose calls, chosen by
 * variant, each time it is invoked with a composer and flags. The shimmer row, the tab and the tab
 * indicator each take their own receiver type.
 */
package com.github.af2905.movieland.compose.components.shimmer;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.TabPosition;
import androidx.compose.runtime.Composer;

import com.github.af2905.movieland.liked.presentation.compose.AppTabKt;
import com.github.af2905.movieland.liked.presentation.compose.TabComponentModel;
import com.github.af2905.movieland.liked.presentation.compose.TabIndicatorKt;

import kotlin.jvm.functions.Function2;

/**
 * One class serves three composable callbacks. variant picks the target, and receiver must have
 * the type that target casts it to, or invoke throws ClassCastException.
 */
public final class ShimmerSwitchLambda implements Function2 {
    public final int variant;
    public final Object receiver;
    /**
     * Fixed at construction and passed unchanged to every target, while flags arrives boxed with
     * each call.
     */
    public final int changed;

    public ShimmerSwitchLambda(Object receiver, int changed, int variant) {
        this.variant = variant;
        this.receiver = receiver;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        int variant = this.variant;
        int changed = this.changed;
        Object receiver = this.receiver;
        // Every branch unboxes flags with intValue, so a null flags throws NullPointerException.
        switch (variant) {
            case 0:
                // Variant 0 runs ShimmerRow again inside the stored RowScope.
                return ShimmerBrushKt.recomposeShimmerRow((RowScope) receiver, changed, (Composer) composer, ((Integer) flags).intValue());
            case 1:
                return AppTabKt.appTabUpdate((TabComponentModel) receiver, changed, (Composer) composer, ((Integer) flags).intValue());
            // Every variant other than 0 or 1 lands here, so an out-of-range value is not
            // rejected; its receiver is cast to TabPosition.
            default:
                return TabIndicatorKt.tabIndicatorUpdate((TabPosition) receiver, changed, (Composer) composer, ((Integer) flags).intValue());
        }
    }
}
