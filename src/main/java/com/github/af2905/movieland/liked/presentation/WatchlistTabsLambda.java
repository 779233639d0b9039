package com.github.af2905.movieland.liked.presentation;

import k3.a_2;
import k3.c_2;

// Click handler for a watchlist tab.
public final class WatchlistTabsLambda implements a_2 {
   public final c_2 content;
   public final int tabIndex;

   public WatchlistTabsLambda(c_2 content, int tabIndex) {
      this.content = content;
      this.tabIndex = tabIndex;
   }

   /**
    * Uses the tabIndex fixed at construction, so each tab needs its own instance.
    */
   @Override
   public final Object invoke() {
     return WatchlistScreenKt$WatchlistTabs$2.onTabSelected(tabIndex, content);
   }
}
