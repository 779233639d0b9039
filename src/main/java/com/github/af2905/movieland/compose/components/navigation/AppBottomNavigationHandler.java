package com.github.af2905.movieland.compose.components.navigation;

import kotlin.jvm.functions.Function1;

import androidx.navigation.NavOptionsBuilder;

// Lambda class for the bottom navigation's single-argument callback
public final class AppBottomNavigationHandler implements Function1 {

    public AppBottomNavigationHandler() {
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not a NavOptionsBuilder throws ClassCastException before configure runs.
        return AppBottomNavigationViewKt.configureReselectOptions((NavOptionsBuilder) obj);
    }
}
