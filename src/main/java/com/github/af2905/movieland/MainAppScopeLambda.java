package com.github.af2905.movieland;

import androidx.navigation.PopUpToBuilder;

import kotlin.jvm.functions.Function1;

/**
 * Kind 0 builds the scope content for the MainApp block, and any other kind builds the root
 * content. The argument must be a PopUpToBuilder.
 */
public final /* synthetic */ class MainAppScopeLambda implements Function1 {
    public final /* synthetic */ int kind;

    public /* synthetic */ MainAppScopeLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        PopUpToBuilder scope = (PopUpToBuilder) scopeArg;
        switch (this.kind) {
            case 0:
                return MainActivityKt.buildScopeContent(scope);
            default:
                return MainActivityKt.buildRootContent(scope);
        }
    }
}
