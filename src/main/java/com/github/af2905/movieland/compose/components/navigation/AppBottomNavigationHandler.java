package com.github.af2905.movieland.compose.components.navigation;

import o0.c0_2;

// Lambda class for the bottom navigation's single-argument callback
public final class AppBottomNavigationHandler implements k3.c_2 {

    public AppBottomNavigationHandler() {
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not a c0_2 throws ClassCastException before configure runs.
        return AppBottomNavigationViewKt$AppBottomNavigationView$1$1.configure((c0_2) obj);
    }
}
