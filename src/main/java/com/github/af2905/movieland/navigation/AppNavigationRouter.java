package com.github.af2905.movieland.navigation;

import functions.ContentLambda;

import navhost.AnimatedScope;
import navhost.TransitionScope;

/**
 * One class stands in for thirty navigation lambdas, and the selector picks which AppNavigationKt
 * function runs.
 */
public final class AppNavigationRouter implements ContentLambda {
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
            // Cases 4, 6, 8, 9, 13, 15, 17, 23 and 25 cast obj to AnimatedScope, and all others
            // cast to TransitionScope. Passing the wrong scope for a selector throws
            // ClassCastException.
            case 0:
                return AppNavigationKt.transitionCase0((TransitionScope) obj);
            case 1:
                return AppNavigationKt.transitionCase1((TransitionScope) obj);
            case 2:
                return AppNavigationKt.transitionCase2((TransitionScope) obj);
            case 3:
                return AppNavigationKt.transitionCase3((TransitionScope) obj);
            case 4:
                return AppNavigationKt.animatedCase4((AnimatedScope) obj);
            case 5:
                return AppNavigationKt.transitionCase5((TransitionScope) obj);
            case 6:
                return AppNavigationKt.animatedCase6((AnimatedScope) obj);
            case 7:
                return AppNavigationKt.transitionCase7((TransitionScope) obj);
            case 8:
                return AppNavigationKt.animatedCase8((AnimatedScope) obj);
            case 9:
                return AppNavigationKt.animatedCase9((AnimatedScope) obj);
            case 10:
                return AppNavigationKt.transitionCase10((TransitionScope) obj);
            case 11:
                return AppNavigationKt.transitionCase11((TransitionScope) obj);
            case 12:
                return AppNavigationKt.transitionCase12((TransitionScope) obj);
            case 13:
                return AppNavigationKt.animatedCase13((AnimatedScope) obj);
            case 14:
                return AppNavigationKt.transitionCase14((TransitionScope) obj);
            case 15:
                return AppNavigationKt.animatedCase15((AnimatedScope) obj);
            case 16:
                return AppNavigationKt.transitionCase16((TransitionScope) obj);
            case 17:
                return AppNavigationKt.animatedCase17((AnimatedScope) obj);
            case 18:
                return AppNavigationKt.transitionCase18((TransitionScope) obj);
            case 19:
                return AppNavigationKt.transitionCase19((TransitionScope) obj);
            case 20:
                return AppNavigationKt.transitionCase20((TransitionScope) obj);
            case 21:
                return AppNavigationKt.transitionCase21((TransitionScope) obj);
            case 22:
                return AppNavigationKt.transitionCase22((TransitionScope) obj);
            case 23:
                return AppNavigationKt.animatedCase23((AnimatedScope) obj);
            case 24:
                return AppNavigationKt.transitionCase24((TransitionScope) obj);
            case 25:
                return AppNavigationKt.animatedCase25((AnimatedScope) obj);
            case 26:
                return AppNavigationKt.transitionCase26((TransitionScope) obj);
            case 27:
                return AppNavigationKt.transitionCase27((TransitionScope) obj);
            case 28:
                return AppNavigationKt.transitionCase28((TransitionScope) obj);
            // A new case must be inserted before default, or its selector silently runs
            // transitionCase29.
            default:
                return AppNavigationKt.transitionCase29((TransitionScope) obj);
        }
    }
}
