package com.github.af2905.movieland.home.presentation.screen;

import androidx.compose.foundation.lazy.LazyListScope;

import com.github.af2905.movieland.home.presentation.state.HomeState;

import kotlin.jvm.functions.Function1;

/**
 * Adds one home section to a LazyListScope per classId. Ids 0–9 pick a specific section, and any
 * other id falls to the last one.
 */
public final class HomeContentListScopeAction implements Function1 {
    // selects which lambda body invoke() runs
    public final int classId;
    public final Function1 callback;
    public final HomeState state;

    /**
     * The argument order is (state, callback, id), which differs from the other actions in this
     * package.
     */
    public HomeContentListScopeAction(HomeState homeState, Function1 contentLambda, int i) {
        this.classId = i;
        this.state = homeState;
        this.callback = contentLambda;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.classId;
        HomeState homeState = this.state;
        Function1 contentLambda = this.callback;
        // The argument must be a LazyListScope. The cast runs before the switch, so a wrong type
        // throws for every id before any item is added.
        LazyListScope lazyListScope = (LazyListScope) obj;
        switch (i) {
            case 0:
                return HomeScreenKt$HomeContent$1$1$10.addItems(homeState, contentLambda, lazyListScope);
            case 1:
                return HomeScreenKt$HomeContent$1$1$12.addItems(homeState, contentLambda, lazyListScope);
            case 2:
                return HomeScreenKt$HomeContent$1$1$14.addItems(homeState, contentLambda, lazyListScope);
            case 3:
                return HomeScreenKt$HomeContent$1$1$15.addItems(homeState, contentLambda, lazyListScope);
            case 4:
                return HomeScreenKt$HomeContent$1$1$17.addItems(homeState, contentLambda, lazyListScope);
            case 5:
                return HomeScreenKt$HomeContent$1$1$19.addItems(homeState, contentLambda, lazyListScope);
            case 6:
                return HomeScreenKt$HomeContent$1$1$20.addItems(homeState, contentLambda, lazyListScope);
            case 7:
                return HomeScreenKt$HomeContent$1$1$4.addItems(homeState, contentLambda, lazyListScope);
            case 8:
                return HomeScreenKt$HomeContent$1$1$5.addItems(homeState, contentLambda, lazyListScope);
            case 9:
                return HomeScreenKt$HomeContent$1$1$6.addItems(homeState, contentLambda, lazyListScope);
            default:
                return HomeScreenKt$HomeContent$1$1$8.addItems(homeState, contentLambda, lazyListScope);
        }
    }
}
