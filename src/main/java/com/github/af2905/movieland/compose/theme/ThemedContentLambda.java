/*
 * A two-argument function of (composer, flags) that replays one of two composable calls with
 * arguments captured at construction. The Palette form stores a theme, dark flag, font family and
 * content for recomposeTheme. The title form stores a title, subtitle, click action and flag for
 * recomposeSettingsItem. invoke chooses the target by variant.
 */
package com.github.af2905.movieland.compose.theme;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.FontFamily;

import com.github.af2905.movieland.profile.presentation.compose.SettingsItemKt;

import kotlin.Function;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The constructor fixes variant: the Palette form sets 0 and the title form sets 1. Callers never
 * pass it, so each branch's casts line up with the stored fields.
 */
public final class ThemedContentLambda implements Function2 {
    public final int variant;
    public final Object first;
    /**
     * In the Palette form this is the dark setting. In the title form it goes to
     * recomposeSettingsItem as its boolean argument.
     */
    public final boolean flag;
    public final Object second;
    public final Function content;
    /**
     * changed and defaults are forwarded unchanged to either target.
     */
    public final int changed;
    public final int defaults;

    public ThemedContentLambda(Palette palette, boolean flag, FontFamily fontFamily, Function2 content, int changed, int defaults) {
        this.variant = 0;
        this.first = palette;
        this.flag = flag;
        this.second = fontFamily;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Both forms fill the same fields, but argument order differs. The settings target takes the
     * action before flag, while the theme target takes flag before the font family.
     */
    public ThemedContentLambda(String title, String subtitle, Function0 onClick, boolean flag, int changed, int defaults) {
        this.variant = 1;
        this.first = title;
        this.flag = flag;
        this.second = subtitle;
        this.content = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        int variant = this.variant;
        Function content = this.content;
        Object second = this.second;
        Object first = this.first;
        // content is held as Function so that either lambda type fits one field; each branch
        // casts it back to the type its target expects.
        switch (variant) {
            case 0:
                // flags must be a boxed Integer; a null value would throw NullPointerException on
                // unboxing.
                return ThemesKt.recomposeTheme((Palette) first, this.flag, (FontFamily) second, (Function2) content, this.changed, this.defaults, (Composer) composer, ((Integer) flags).intValue());
            // Every variant except 0 goes to the settings item, and only the title constructor
            // sets such a variant.
            default:
                return SettingsItemKt.recomposeSettingsItem((String) first, (String) second, (Function0) content, this.flag, this.changed, this.defaults, (Composer) composer, ((Integer) flags).intValue());
        }
    }
}
