package com.github.af2905.movieland;

import navigation.AppNavigator;
import navigation.NavEntry;
import navigation.ScreenRouter;

import lambdas.ContentLambda;

/**
 * Kind 0 requires the stored router to also be an AppNavigator and throws ClassCastException
 * otherwise. Other kinds accept any ScreenRouter, and the argument must always be a NavEntry.
 */
public final /* synthetic */ class MainScaffoldLambda implements ContentLambda {
    public final /* synthetic */ ScreenRouter state;
    public final /* synthetic */ int kind;

    public /* synthetic */ MainScaffoldLambda(ScreenRouter router, int kind) {
        this.kind = kind;
        this.state = router;
    }

    @Override
    public final Object invoke(Object entryArg) {
        int kind = this.kind;
        ScreenRouter router = this.state;
        switch (kind) {
            case 0:
                return MainActivityKt$MainApp$3$1.handleNavEntry((AppNavigator) router, (NavEntry) entryArg);
            default:
                return MainActivityKt.handleRouterEntry(router, (NavEntry) entryArg);
        }
    }
}
