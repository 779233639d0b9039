/*
 * One (Composer, Int) function class serves two restarts: the search line composable and the app
 * navigation composable. Each constructor fixes the variant and fills the same shared fields.
 * Values whose types differ between the two are stored in Object or Function fields, and invoke
 * casts them back according to the variant. The meaning of each field therefore depends on which
 * constructor built the instance.
 */
package com.github.af2905.movieland.compose.components.search;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.github.af2905.movieland.compose.theme.Themes;
import com.github.af2905.movieland.navigation.AppNavigationKt;

import kotlin.jvm.functions.Function2;

import androidx.navigation.NavHostController;

// Lambda class for: (Composer, Int) -> Unit
public final class SearchLineComposable implements Function2 {
    // 0 restarts the search line, 1 restarts the app navigation
    public final int variant;
    public final Modifier $modifier;
    public final boolean $enabled;
    /**
     * Holds the query String in variant 0 and the NavHostController in variant 1; $secondary
     * likewise holds the hint String or the Themes value.
     */
    public final Object $primary;
    public final Object $secondary;
    public final Function1 $onValueChange;
    /**
     * Typed as the common Function supertype because variant 0 stores a Function1 and variant 1 a
     * Function0; invoke casts it back to the matching arity.
     */
    public final Function $callback;
    public final Function0 $onClick;
    public final int $$changed;
    public final int $$default;

    public SearchLineComposable(Modifier modifier, boolean enabled, String query, String hint, Function1 onValueChange, Function1 callback, Function0 onClick, int changed, int defaults) {
        this.variant = 0;
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$primary = query;
        this.$secondary = hint;
        this.$onValueChange = onValueChange;
        this.$callback = callback;
        this.$onClick = onClick;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    /**
     * The parameters follow recomposeAppNavigation's argument order rather than the first
     * constructor's; each one is stored in the field that invoke reads back for variant 1.
     */
    public SearchLineComposable(NavHostController navController, boolean enabled, Themes theme, Function0 onClick, Function1 onValueChange, Function0 callback, Modifier modifier, int changed, int defaults) {
        this.variant = 1;
        this.$primary = navController;
        this.$enabled = enabled;
        this.$secondary = theme;
        this.$onClick = onClick;
        this.$onValueChange = onValueChange;
        this.$callback = callback;
        this.$modifier = modifier;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // Any variant other than 0 takes the navigation branch, but the constructors set only 0 or
        // 1.
        switch (this.variant) {
            case 0:
                return SearchLineKt.recomposeSearchLine(this.$modifier, this.$enabled, (String) this.$primary, (String) this.$secondary, this.$onValueChange, (Function1) this.$callback, this.$onClick, this.$$changed, this.$$default, composer, intValue);
            default:
                return AppNavigationKt.recomposeAppNavigation((NavHostController) this.$primary, this.$enabled, (Themes) this.$secondary, this.$onClick, this.$onValueChange, (Function0) this.$callback, this.$modifier, this.$$changed, this.$$default, composer, intValue);
        }
    }
}
