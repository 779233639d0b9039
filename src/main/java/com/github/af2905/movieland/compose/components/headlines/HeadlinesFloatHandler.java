/*
 * Stateless callback that casts each value to Float and forwards it to HeadlinesKt.emptyOnValue; a
 * non-Float argument throws ClassCastException.
 */
package com.github.af2905.movieland.compose.components.headlines;

import kotlin.jvm.functions.Function1;

// Lambda class for: (Float) -> Unit
public final class HeadlinesFloatHandler implements Function1 {

    public HeadlinesFloatHandler() {
    }

    @Override
    public final Object invoke(Object obj) {
        return HeadlinesKt.emptyOnValue((Float) obj);
    }
}
