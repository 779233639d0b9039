/*
 * Wraps a captured click lambda as a no-argument function; invoking it hands that lambda to
 * ItemCardKt.onCardClick and returns whatever that call returns.
 */
package com.github.af2905.movieland.compose.components.cards;

import kotlin.jvm.functions.Function0;

// Lambda class for: () -> Unit, forwarding to one of the ItemCard click lambdas by variant
public final class ItemCardDelegateSupplier implements Function0 {
    public final int variant;
    public final Function0 $onClick;

    public ItemCardDelegateSupplier(Function0 onClick, int variant) {
        this.variant = variant;
        this.$onClick = onClick;
    }

    @Override
    public final Object invoke() {
        // Cases 0 and 1 and the default make the same call with the same lambda, so an instance
        // behaves the same whatever variant it was built with.
        switch (this.variant) {
            case 0:
                return ItemCardKt.onCardClick(this.$onClick);
            case 1:
                return ItemCardKt.onCardClick(this.$onClick);
            default:
                return ItemCardKt.onCardClick(this.$onClick);
        }
    }
}
