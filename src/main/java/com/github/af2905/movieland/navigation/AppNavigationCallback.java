package com.github.af2905.movieland.navigation;

import com.github.af2905.movieland.compose.theme.Themes;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;

/**
 * Captures the navigation state once. Each invoke builds the app graph into the NavGraphBuilder it is
 * given, and a non-NavGraphBuilder argument fails the cast.
 */
public final class AppNavigationCallback implements Function1 {
    public final NavHostController navHost;
    public final boolean darkTheme;
    public final Themes themes;
    public final Function0 action;
    public final Function1 content;

    public AppNavigationCallback(NavHostController navHost, boolean darkTheme, Themes themes, Function0 action, Function1 content) {
        this.navHost = navHost;
        this.darkTheme = darkTheme;
        this.themes = themes;
        this.action = action;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj) {
        NavGraphBuilder scope = (NavGraphBuilder) obj;
        return AppNavigationKt.buildAppGraph(navHost, darkTheme, themes, action, this.content, scope);
    }
}
