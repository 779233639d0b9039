/*
 * Binds a tab index to a callback so that a later call with no arguments reports that tab through
 * onTabSelected.
 */
package com.github.af2905.movieland.liked.presentation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Click handler for a watchlist tab.
public final class WatchlistTabsLambda implements Function0 {
   public final Function1 content;
   public final int tabIndex;

   public WatchlistTabsLambda(Function1 content, int tabIndex) {
      this.content = content;
      this.tabIndex = tabIndex;
   }

   @Override
   public final Object invoke() {
     // The index is fixed at construction, so each tab needs its own instance.
     return WatchlistScreenKt.onTabSelected(tabIndex, content);
   }
}
