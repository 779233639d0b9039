/*
 * String callback that passes each new text, together with the captured MutableState, to one of
 * four SearchLineKt update functions chosen by the variant.
 */
package com.github.af2905.movieland.compose.components.search;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableState;

// Lambda class for: (String) -> Unit
public final class SearchLineTextHandler implements Function1 {
    public final int variant;
    public final MutableState $textState;

    public SearchLineTextHandler(MutableState mutableState, int variant) {
        this.variant = variant;
        this.$textState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast runs before the switch, so a non-String argument throws ClassCastException
        // whatever the variant; a null passes the cast and reaches the update function.
        String text = (String) obj;
        switch (this.variant) {
            case 0:
                return SearchLineKt.updateSearchText(this.$textState, text);
            case 1:
                return SearchLineKt.updateSecondText(this.$textState, text);
            case 2:
                return SearchLineKt.updateThirdText(this.$textState, text);
            default:
                return SearchLineKt.updateFourthText(this.$textState, text);
        }
    }
}
