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
public final /* synthetic */ class MainActivityInvoker2 implements Function0 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ Object target;
    public final /* synthetic */ MutableState state;
    public final /* synthetic */ Activity activity;

    public /* synthetic */ MainActivityInvoker2(Object object, MutableState mutableState, Activity activity, int kind) {
        this.kind = kind;
        this.target = object;
        this.state = mutableState;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Activity activity = this.activity;
        MutableState state = this.state;
        Object object = this.target;
        switch (kind) {
            case 0:
                return MainActivity$onCreate$1$2.handleDarkModeToggle((CoroutineScope) object, state, (MainActivity) activity);
            // Every kind other than 0 lands here. The target must then be an NavHostController, and the
            // activity is passed as a plain Activity.
            default:
                return MainActivityKt.handleNavigationAction((NavHostController) object, state, activity);
        }
    }
}
