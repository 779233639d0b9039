/*
 * Gives the centred top app bar's preview a no-argument click callback for either its icon or its
 * navigation button, picked by variant.
 */
package com.github.af2905.movieland.compose.components.topbar;

import kotlin.jvm.functions.Function0;

/**
 * Holds nothing but variant. 0 runs the icon click handler, and every other value runs the
 * navigation click handler.
 */
public final class TopBarSlotLambda implements Function0 {
    public final int variant;

    public TopBarSlotLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // The handler's result is returned as it is, typed as Object.
                return AppCenterAlignedTopAppBarKt.onPreviewIconClick();
            default:
                return AppCenterAlignedTopAppBarKt.onPreviewNavigationClick();
        }
    }
}
