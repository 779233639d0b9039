/*
 * Maps a selector fixed at construction to one callback in AppNavigationKt: an enter, exit,
 * pop-enter or pop-exit transition for a screen, or setup for a navigation argument. invoke keeps
 * no state besides the selector, casts its argument and returns the chosen function's result
 * unchanged.
 */
package com.github.af2905.movieland.navigation;

import kotlin.jvm.functions.Function1;

import androidx.navigation.NavArgumentBuilder;
import androidx.compose.animation.AnimatedContentTransitionScope;

public final class AppNavigationRouter implements Function1 {
    /**
     * Public and final, so the callback chosen for a router never changes, and two routers with
     * equal selectors behave the same.
     */
    public final int selector;

    /**
     * The selector is fixed at construction. Values 0 to 28 each hit their own case; any other
     * value, including 29 and negatives, falls to genreListEnter.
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
                return AppNavigationKt.tabEnter((AnimatedContentTransitionScope) obj);
            case 1:
                return AppNavigationKt.tabExit((AnimatedContentTransitionScope) obj);
            case 2:
                // Numbers are not grouped by screen. The movie details transitions are 2, 3, 5 and
                // 7, with the argument cases 4 and 6 between them, so a screen's cases must be
                // found by name.
                return AppNavigationKt.movieDetailsEnter((AnimatedContentTransitionScope) obj);
            case 3:
                return AppNavigationKt.movieDetailsExit((AnimatedContentTransitionScope) obj);
            case 4:
                // For example, new AppNavigationRouter(4) given a NavArgumentBuilder returns
                // whatever movieDetailsItemIdArgument returns for it.
                return AppNavigationKt.movieDetailsItemIdArgument((NavArgumentBuilder) obj);
            case 5:
                return AppNavigationKt.movieDetailsPopEnter((AnimatedContentTransitionScope) obj);
            case 6:
                return AppNavigationKt.tvShowDetailsItemIdArgument((NavArgumentBuilder) obj);
            case 7:
                return AppNavigationKt.movieDetailsPopExit((AnimatedContentTransitionScope) obj);
            case 8:
                return AppNavigationKt.personDetailsItemIdArgument((NavArgumentBuilder) obj);
            case 9:
                return AppNavigationKt.videoIdArgument((NavArgumentBuilder) obj);
            case 10:
                // The TV show details transitions use 10, 11, 12 and 14, and the person details
                // transitions use 16, 18, 19 and 20.
                return AppNavigationKt.tvShowDetailsEnter((AnimatedContentTransitionScope) obj);
            case 11:
                return AppNavigationKt.tvShowDetailsExit((AnimatedContentTransitionScope) obj);
            case 12:
                return AppNavigationKt.tvShowDetailsPopEnter((AnimatedContentTransitionScope) obj);
            case 13:
                return AppNavigationKt.movieTypeArgument((NavArgumentBuilder) obj);
            case 14:
                return AppNavigationKt.tvShowDetailsPopExit((AnimatedContentTransitionScope) obj);
            case 15:
                return AppNavigationKt.movieIdArgument((NavArgumentBuilder) obj);
            case 16:
                return AppNavigationKt.personDetailsEnter((AnimatedContentTransitionScope) obj);
            case 17:
                return AppNavigationKt.tvShowTypeArgument((NavArgumentBuilder) obj);
            case 18:
                return AppNavigationKt.personDetailsExit((AnimatedContentTransitionScope) obj);
            case 19:
                return AppNavigationKt.personDetailsPopEnter((AnimatedContentTransitionScope) obj);
            case 20:
                return AppNavigationKt.personDetailsPopExit((AnimatedContentTransitionScope) obj);
            case 21:
                // The player has an enter and an exit case here, but no pop-enter or pop-exit
                // case.
                return AppNavigationKt.playerEnter((AnimatedContentTransitionScope) obj);
            case 22:
                return AppNavigationKt.playerExit((AnimatedContentTransitionScope) obj);
            case 23:
                return AppNavigationKt.tvShowIdArgument((NavArgumentBuilder) obj);
            case 24:
                // The movies screen has an enter case (24) and a pop-exit case (26); the TV shows
                // screen has the same pair at 27 and 28.
                return AppNavigationKt.moviesEnter((AnimatedContentTransitionScope) obj);
            case 25:
                return AppNavigationKt.genreIdArgument((NavArgumentBuilder) obj);
            case 26:
                return AppNavigationKt.moviesPopExit((AnimatedContentTransitionScope) obj);
            case 27:
                return AppNavigationKt.tvShowsEnter((AnimatedContentTransitionScope) obj);
            case 28:
                return AppNavigationKt.tvShowsPopExit((AnimatedContentTransitionScope) obj);
            // A new case must be inserted before default, or its selector silently runs
            // genreListEnter.
            default:
                // This branch is the only route to genreListEnter, so that transition has no
                // selector of its own.
                return AppNavigationKt.genreListEnter((AnimatedContentTransitionScope) obj);
        }
    }
}
