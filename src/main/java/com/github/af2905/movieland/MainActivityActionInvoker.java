/*
 * Wraps one of two MainActivityKt handlers as a no-argument function. The constructor stores the
 * handler's arguments, and invoke passes them on and returns the handler's result.
 */
package com.github.af2905.movieland;

import android.app.Activity;

import androidx.compose.runtime.MutableState;

import androidx.navigation.NavHostController;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function0;

/**
 * One action class serves two callbacks, chosen by kind. The target, state and activity are cast
 * differently per kind, so each kind must be built with the matching argument types.
 */
public final /* synthetic */ class MainActivityActionInvoker implements Function0 {
    /**
     * 0 selects the dark-mode toggle; any other value selects navigation.
     */
    public final /* synthetic */ int kind;
    public final /* synthetic */ Object target;
    public final /* synthetic */ MutableState state;
    public final /* synthetic */ Activity activity;

    public /* synthetic */ MainActivityActionInvoker(Object target, MutableState state, Activity activity, int kind) {
        this.kind = kind;
        this.target = target;
        this.state = state;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // A target that is not a CoroutineScope, or an activity that is not a
                // MainActivity, fails with ClassCastException when invoke runs, not when the
                // object is built.
                return MainActivityKt.handleDarkModeToggle((CoroutineScope) this.target, this.state, (MainActivity) this.activity);
            // Every kind other than 0 lands here. The target must then be an NavHostController, and the
            // activity is passed as a plain Activity.
            default:
                return MainActivityKt.handleNavigationAction((NavHostController) this.target, this.state, this.activity);
        }
    }
}
