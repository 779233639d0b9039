package com.github.af2905.movieland.navigation;

import kotlin.jvm.functions.Function1;

import androidx.navigation.NavArgumentBuilder;
import androidx.compose.animation.AnimatedContentTransitionScope;

/**
 * One class stands in for thirty navigation lambdas, and the selector picks which AppNavigationKt
 * function runs.
 */
public final class AppNavigationRouter implements Function1 {
    public final int selector;

    /**
     * The selector is fixed at construction. Values 0 to 28 each hit their own case; any other
     * value, including 29 and negatives, falls to transitionCase29.
     */
    public AppNavigationRouter(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object obj) {
        // Dispatches to the navigation lambda chosen at construction.
        switch (selector) {
            // Cases 4, 6, 8, 9, 13, 15, 17, 23 and 25 cast obj to NavArgumentBuilder, and all others
            // cast to AnimatedContentTransitionScope. Passing the wrong scope for a selector throws
            // ClassCastException.
            case 0:
                return AppNavigationKt.transitionCase0((AnimatedContentTransitionScope) obj);
            case 1:
                return AppNavigationKt.transitionCase1((AnimatedContentTransitionScope) obj);
            case 2:
                return AppNavigationKt.transitionCase2((AnimatedContentTransitionScope) obj);
            case 3:
                return AppNavigationKt.transitionCase3((AnimatedContentTransitionScope) obj);
            case 4:
                return AppNavigationKt.animatedCase4((NavArgumentBuilder) obj);
            case 5:
                return AppNavigationKt.transitionCase5((AnimatedContentTransitionScope) obj);
            case 6:
                return AppNavigationKt.animatedCase6((NavArgumentBuilder) obj);
            case 7:
                return AppNavigationKt.transitionCase7((AnimatedContentTransitionScope) obj);
            case 8:
                return AppNavigationKt.animatedCase8((NavArgumentBuilder) obj);
            case 9:
                return AppNavigationKt.animatedCase9((NavArgumentBuilder) obj);
            case 10:
                return AppNavigationKt.transitionCase10((AnimatedContentTransitionScope) obj);
            case 11:
                return AppNavigationKt.transitionCase11((AnimatedContentTransitionScope) obj);
            case 12:
                return AppNavigationKt.transitionCase12((AnimatedContentTransitionScope) obj);
            case 13:
                return AppNavigationKt.animatedCase13((NavArgumentBuilder) obj);
            case 14:
                return AppNavigationKt.transitionCase14((AnimatedContentTransitionScope) obj);
            case 15:
                return AppNavigationKt.animatedCase15((NavArgumentBuilder) obj);
            case 16:
                return AppNavigationKt.transitionCase16((AnimatedContentTransitionScope) obj);
            case 17:
                return AppNavigationKt.animatedCase17((NavArgumentBuilder) obj);
            case 18:
                return AppNavigationKt.transitionCase18((AnimatedContentTransitionScope) obj);
            case 19:
                return AppNavigationKt.transitionCase19((AnimatedContentTransitionScope) obj);
            case 20:
                return AppNavigationKt.transitionCase20((AnimatedContentTransitionScope) obj);
            case 21:
                return AppNavigationKt.transitionCase21((AnimatedContentTransitionScope) obj);
            case 22:
                return AppNavigationKt.transitionCase22((AnimatedContentTransitionScope) obj);
            case 23:
                return AppNavigationKt.animatedCase23((NavArgumentBuilder) obj);
            case 24:
                return AppNavigationKt.transitionCase24((AnimatedContentTransitionScope) obj);
            case 25:
                return AppNavigationKt.animatedCase25((NavArgumentBuilder) obj);
            case 26:
                return AppNavigationKt.transitionCase26((AnimatedContentTransitionScope) obj);
            case 27:
                return AppNavigationKt.transitionCase27((AnimatedContentTransitionScope) obj);
            case 28:
                return AppNavigationKt.transitionCase28((AnimatedContentTransitionScope) obj);
            // A new case must be inserted before default, or its selector silently runs
            // transitionCase29.
            default:
                return AppNavigationKt.transitionCase29((AnimatedContentTransitionScope) obj);
        }
    }
}
