/*
 * A zero-argument function whose invoke result depends on the integer variant fixed at
 * construction. Variants 0 and 1 give the default palette and theme from Themes.kt, and any
 * unmatched value calls createThemeState. invoke returns Object, so each caller must expect the
 * result type of the variant it chose.
 */
package com.github.af2905.movieland.compose.theme;

import com.github.af2905.movieland.detail.moviedetail.presentation.screen.MovieDetailsScreenKt;
import com.github.af2905.movieland.detail.persondetail.presentation.screen.PersonDetailsScreenKt;
import com.github.af2905.movieland.detail.tvshowdetail.presentation.screen.TvShowDetailsScreenKt;
import com.github.af2905.movieland.profile.presentation.compose.SettingsItemKt;
import com.github.af2905.movieland.profile.presentation.compose.SettingsScreenKt;

import kotlin.jvm.functions.Function0;

/**
 * Holds no state and supplies theme defaults or no-op preview click handlers chosen by variant.
 * Variants 2 to 5 each reach a different screen's handler.
 */
public final class ThemeDefaultsLambda implements Function0 {
    public final int variant;

    public ThemeDefaultsLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        // A negative variant also reaches the default branch, not only values from 6 up.
        switch (this.variant) {
            case 0:
                return ThemesKt.defaultPalette();
            case 1:
                return ThemesKt.defaultThemes();
            case 2:
                return MovieDetailsScreenKt.previewClickNoOp();
            case 3:
                return PersonDetailsScreenKt.previewClickNoOp();
            case 4:
                return TvShowDetailsScreenKt.previewClickNoOp();
            case 5:
                return SettingsItemKt.previewClickNoOp();
            // Every variant from 6 up creates theme state.
            default:
                return SettingsScreenKt.createThemeState();
        }
    }
}
