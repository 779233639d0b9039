package com.github.af2905.movieland.compose.theme;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.FontFamily;

import com.github.af2905.movieland.profile.presentation.compose.SettingsItemKt;

import common.LambdaBase;

import functions.ActionLambda;
import functions.ComposableLambda2;

/**
 * The constructor fixes variant: the Palette form sets 0 and the title form sets 1. Callers never
 * pass it, so each branch's casts line up with the stored fields.
 */
public final class ThemedContentLambda2 implements ComposableLambda2 {
    public final int variant;
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final LambdaBase content;
    public final int changed;
    public final int defaults;

    public ThemedContentLambda2(Palette palette, boolean flag, FontFamily fontFamily, ComposableLambda2 composableLambda2, int changed, int defaults) {
        this.variant = 0;
        this.first = palette;
        this.flag = flag;
        this.second = fontFamily;
        this.content = composableLambda2;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Both forms fill the same fields, but argument order differs. The settings target takes the
     * action before flag, while the theme target takes flag before the font family.
     */
    public ThemedContentLambda2(String title, String subtitle, ActionLambda actionLambda, boolean flag, int changed, int defaults) {
        this.variant = 1;
        this.first = title;
        this.flag = flag;
        this.second = subtitle;
        this.content = actionLambda;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        int variant = this.variant;
        LambdaBase content = this.content;
        Object second = this.second;
        Object first = this.first;
        // content is held as LambdaBase so that either lambda type fits one field; each branch
        // casts it back to the type its target expects.
        switch (variant) {
            case 0:
                return ThemesKt.recomposeTheme((Palette) first, this.flag, (FontFamily) second, (ComposableLambda2) content, this.changed, this.defaults, (Composer) composer, ((Integer) flags).intValue());
            default:
                return SettingsItemKt.recomposeSettingsItem((String) first, (String) second, (ActionLambda) content, this.flag, this.changed, this.defaults, (Composer) composer, ((Integer) flags).intValue());
        }
    }
}
