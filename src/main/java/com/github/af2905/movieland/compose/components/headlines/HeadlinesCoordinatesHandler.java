/*
 * Adapts a layout callback: each invoke passes the captured height callback, the captured float
 * limit and the incoming LayoutCoordinates to HeadlinesKt.onPositioned.
 */
package com.github.af2905.movieland.compose.components.headlines;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.layout.LayoutCoordinates;

// Lambda class for: (LayoutCoordinates) -> Unit
public final class HeadlinesCoordinatesHandler implements Function1 {
    public final Function1 $height;
    public final float $limit;

    /**
     * The first argument becomes $limit and the second $height, the reverse of the field order.
     */
    public HeadlinesCoordinatesHandler(float f, Function1 height) {
        this.$height = height;
        this.$limit = f;
    }

    @Override
    public final Object invoke(Object obj) {
        return HeadlinesKt.onPositioned(this.$height, this.$limit, (LayoutCoordinates) obj);
    }
}
