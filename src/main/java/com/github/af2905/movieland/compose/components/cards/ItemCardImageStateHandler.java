/*
 * Routes an image painter state to the matching ItemCardImageStates handler and passes along the
 * captured MutableState placeholder, so instances sharing one placeholder hand the same state
 * object to all three handlers.
 */
package com.github.af2905.movieland.compose.components.cards;

import androidx.compose.runtime.MutableState;

import coil.compose.AsyncImagePainter;

import kotlin.jvm.functions.Function1;

// Lambda class for the image painter state callbacks: loading, success and error
public final class ItemCardImageStateHandler implements Function1 {
    public final int variant;
    public final MutableState $placeholder;

    public ItemCardImageStateHandler(MutableState placeholder, int variant) {
        this.variant = variant;
        this.$placeholder = placeholder;
    }

    @Override
    public final Object invoke(Object obj) {
        // Variant 0 expects a Loading state, 1 a Success state and any other value an Error state;
        // the argument is cast to that type, so a mismatched state throws ClassCastException.
        switch (this.variant) {
            case 0:
                return ItemCardImageStates.onLoading(this.$placeholder, (AsyncImagePainter.State.Loading) obj);
            case 1:
                return ItemCardImageStates.onSuccess(this.$placeholder, (AsyncImagePainter.State.Success) obj);
            default:
                return ItemCardImageStates.onError(this.$placeholder, (AsyncImagePainter.State.Error) obj);
        }
    }
}
