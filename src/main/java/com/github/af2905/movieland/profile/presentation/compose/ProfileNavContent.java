/*
 * Wraps one of two navigation-wrapper composable calls as a function of a Composer and an Integer,
 * so it can be passed to Compose as content. The which value picks the target when invoke runs,
 * and navController and changed are captured once and passed through unchanged.
 */
package com.github.af2905.movieland.profile.presentation.compose;

import androidx.compose.runtime.Composer;

import com.github.af2905.movieland.search.presentation.result.SearchNavWrapperKt;

import kotlin.jvm.functions.Function2;
import androidx.navigation.NavHostController;

public final class ProfileNavContent implements Function2 {
    // Selects which wrapped call invoke() runs.
    public final int which;
    public final NavHostController navController;
    public final int changed;

    public ProfileNavContent(NavHostController navController, int changed, int which) {
        this.which = which;
        this.navController = navController;
        this.changed = changed;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        // Any which other than 0, negatives included, goes to the search wrapper. obj must be a
        // Composer and obj2 an Integer, or a ClassCastException follows, and a null obj2 throws
        // NullPointerException when unboxed.
        switch (this.which) {
            case 0:
                return SettingsNavWrapperKt.settingsNavWrapperUpdate(this.navController, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return SearchNavWrapperKt.rerunSearchNavWrapper(this.navController, this.changed, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
