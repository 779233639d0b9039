package com.github.af2905.movieland;

import kotlin.jvm.functions.Function0;

public final class MainActivityInvoker implements Function0 {

    public final int index;

    public MainActivityInvoker(int index) {
        this.index = index;
    }

    // Selects which of the two value factories to call by index.
    public final Object invoke() {
        switch (index) {
            case 0:
                return MainActivityKt.createThemeState();
            // Any index other than 0, including negative values, uses the default value factory.
            default:
                return MainActivityKt.createDefaultValue();
        }
    }
}
