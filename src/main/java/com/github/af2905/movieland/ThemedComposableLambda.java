/*
 * Holds the arguments for one of three composable calls and replays them when invoked with a
 * Composer and an Integer: the main app content, a flat button, or the home-screen navigation
 * wrapper. Each constructor sets kind to 0, 1 or 2 and spreads its arguments over the shared
 * primary, secondary and tertiary slots, so each slot holds a different type per kind. invoke
 * casts the slots back to the types that kind's constructor stored, then passes them with the
 * enabled flag, callback and flags to the target.
 */
package com.github.af2905.movieland;

import android.content.Intent;

import androidx.compose.material3.ButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.github.af2905.movieland.compose.components.buttons.FlatButtonsKt;
import com.github.af2905.movieland.compose.theme.Themes;
import com.github.af2905.movieland.home.presentation.HomeScreenNavWrapperKt;

import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final /* synthetic */ class ThemedComposableLambda implements Function2 {
    /**
     * Holds Themes for kinds 0 and 2 and the button text for kind 1.
     */
    public final /* synthetic */ Object primary;
    public final /* synthetic */ int kind;
    /**
     * Holds the theme-selection function for kinds 0 and 2 and the Modifier for kind 1.
     */
    public final /* synthetic */ Object secondary;
    /**
     * Holds the Intent for kind 0, ButtonColors for kind 1 and the NavHostController for kind 2;
     * the casts in invoke depend on this pairing.
     */
    public final /* synthetic */ Object tertiary;
    public final /* synthetic */ boolean enabled;
    public final /* synthetic */ Function0 callback;
    public final /* synthetic */ int flags;

    /**
     * Kind 0 stores Themes in primary, the theme callback in secondary and the Intent in tertiary.
     */
    public /* synthetic */ ThemedComposableLambda(boolean enabled, Themes themes, Function0 callback, Function1 onThemeSelected, Intent intent, int flags) {
        this.kind = 0;
        this.enabled = enabled;
        this.primary = themes;
        this.callback = callback;
        this.secondary = onThemeSelected;
        this.tertiary = intent;
        this.flags = flags;
    }

    /**
     * Sets kind 1, storing the text, modifier and colors in primary, secondary and tertiary for
     * the flat button.
     */
    public /* synthetic */ ThemedComposableLambda(String text, Modifier modifier, ButtonColors buttonColors, boolean enabled, Function0 callback, int flags) {
        this.kind = 1;
        this.primary = text;
        this.secondary = modifier;
        this.tertiary = buttonColors;
        this.enabled = enabled;
        this.callback = callback;
        this.flags = flags;
    }

    /**
     * Sets kind 2; the NavHostController takes tertiary, while themes and the selection function
     * keep the same slots as kind 0.
     */
    public /* synthetic */ ThemedComposableLambda(NavHostController navController, boolean enabled, Themes themes, Function0 callback, Function1 onThemeSelected, int flags) {
        this.kind = 2;
        this.tertiary = navController;
        this.enabled = enabled;
        this.primary = themes;
        this.callback = callback;
        this.secondary = onThemeSelected;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Object primary = this.primary;
        int kind = this.kind;
        Object secondary = this.secondary;
        Object tertiary = this.tertiary;
        // Casts sit inside each case, so they only have to match the slot layout of the
        // constructor that set kind; kind 2 reaches default because no constructor sets any other
        // value.
        switch (kind) {
            case 0: {
                Themes themes = (Themes) primary;
                Function1 onThemeSelected = (Function1) secondary;
                Intent intent = (Intent) tertiary;
                Composer composer = (Composer) composerArg;
                // Unboxing here throws NullPointerException if the second argument is null.
                int intValue = ((Integer) changedArg).intValue();
                int flags = this.flags;
                return MainActivityKt.recomposeMainApp(this.enabled, themes, callback, onThemeSelected, intent, flags, composer, intValue);
            }
            case 1: {
                String text = (String) primary;
                Modifier modifier = (Modifier) secondary;
                ButtonColors buttonColors = (ButtonColors) tertiary;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                int flags = this.flags;
                return FlatButtonsKt.recomposeFlatButton(text, modifier, buttonColors, this.enabled, callback, flags, composer, intValue);
            }
            default: {
                NavHostController navController = (NavHostController) tertiary;
                Themes themes = (Themes) primary;
                Function1 onThemeSelected = (Function1) secondary;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                int flags = this.flags;
                return HomeScreenNavWrapperKt.recomposeHomeScreenNavWrapper(navController, this.enabled, themes, callback, onThemeSelected, flags, composer, intValue);
            }
        }
    }
}
