package com.github.af2905.movieland.navigation;

import com.github.af2905.movieland.compose.theme.Themes;

import functions.ActionLambda;
import functions.ContentLambda;

import navhost.GraphBuilder;
import navhost.NavigationController;

/**
 * Captures the navigation state once. Each invoke builds the app graph into the GraphBuilder it is
 * given, and a non-GraphBuilder argument fails the cast.
 */
public final class AppNavigationCallback implements ContentLambda {
    public final NavigationController navHost;
    public final boolean darkTheme;
    public final Themes themes;
    public final ActionLambda action;
    public final ContentLambda content;

    public AppNavigationCallback(NavigationController navHost, boolean darkTheme, Themes themes, ActionLambda action, ContentLambda content) {
        this.navHost = navHost;
        this.darkTheme = darkTheme;
        this.themes = themes;
        this.action = action;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj) {
        ContentLambda callback = this.content;
        GraphBuilder scope = (GraphBuilder) obj;
        return AppNavigationKt.buildAppGraph(navHost, darkTheme, themes, action, callback, scope);
    }
}
