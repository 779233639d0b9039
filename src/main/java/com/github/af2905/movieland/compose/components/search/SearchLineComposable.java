package com.github.af2905.movieland.compose.components.search;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.github.af2905.movieland.compose.theme.Themes;
import com.github.af2905.movieland.navigation.AppNavigationKt;

import k3.e_2;

import o0.K_2;

// Lambda class for: (Composer, Int) -> Unit
public final class SearchLineComposable implements e_2 {
    // 0 restarts the search line, 1 restarts the app navigation
    public final int variant;
    public final Modifier $modifier;
    public final boolean $enabled;
    public final Object $primary;
    public final Object $secondary;
    public final k3.c_2 $onValueChange;
    public final X2.c_2 $callback;
    public final k3.a_2 $onClick;
    public final int $$changed;
    public final int $$default;

    /**
     * Search-line form: fixes variant 0 and keeps both strings in the Object-typed slots.
     */
    public SearchLineComposable(Modifier modifier, boolean z, String str, String str2, k3.c_2 onValueChange, k3.c_2 callback, k3.a_2 onClick, int changed, int defaults) {
        this.variant = 0;
        this.$modifier = modifier;
        this.$enabled = z;
        this.$primary = str;
        this.$secondary = str2;
        this.$onValueChange = onValueChange;
        this.$callback = callback;
        this.$onClick = onClick;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    /**
     * Navigation form: same slots with different meaning; the nav controller sits in $primary and
     * the theme in $secondary.
     */
    public SearchLineComposable(K_2 navController, boolean z, Themes theme, k3.a_2 onClick, k3.c_2 onValueChange, k3.a_2 callback, Modifier modifier, int changed, int defaults) {
        this.variant = 1;
        this.$primary = navController;
        this.$enabled = z;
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
        // Each branch casts the shared slots back to what its constructor stored; casting them
        // under the other variant throws ClassCastException.
        switch (this.variant) {
            case 0:
                return SearchLineKt.recomposeSearchLine(this.$modifier, this.$enabled, (String) this.$primary, (String) this.$secondary, this.$onValueChange, (k3.c_2) this.$callback, this.$onClick, this.$$changed, this.$$default, composer, intValue);
            default:
                // Restores the constructor's order: controller, flag, theme, click, value change,
                // callback, modifier, then the flags.
                return AppNavigationKt.recomposeAppNavigation((K_2) this.$primary, this.$enabled, (Themes) this.$secondary, this.$onClick, this.$onValueChange, (k3.a_2) this.$callback, this.$modifier, this.$$changed, this.$$default, composer, intValue);
        }
    }
}
