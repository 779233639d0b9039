package com.github.af2905.movieland.compose.components.headlines;

// Lambda class for: (Float) -> Unit
public final class HeadlinesFloatHandler implements k3.c_2 {

    public HeadlinesFloatHandler() {
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-Float argument throws ClassCastException here.
        return HeadlinesKt.emptyOnValue((Float) obj);
    }
}
