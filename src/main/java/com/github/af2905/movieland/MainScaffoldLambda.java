package com.github.af2905.movieland;

import androidx.navigation.NavHostController;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.NavController;

import kotlin.jvm.functions.Function1;

/**
 * Kind 0 requires the stored router to also be an NavHostController and throws ClassCastException
 * otherwise. Other kinds accept any NavController, and the argument must always be a NavOptionsBuilder.
 */
public final /* synthetic */ class MainScaffoldLambda implements Function1 {
    public final /* synthetic */ NavController navController;
    public final /* synthetic */ int kind;

    public /* synthetic */ MainScaffoldLambda(NavController navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object entryArg) {
        switch (this.kind) {
            case 0:
                return MainActivityKt.handleNavEntry((NavHostController) this.navController, (NavOptionsBuilder) entryArg);
            default:
                return MainActivityKt.handleRouterEntry(this.navController, (NavOptionsBuilder) entryArg);
        }
    }
}
