/*
 * Carries a list state, an item list, a content callback and a changed flag into a later call that
 * takes a Composer and an Integer. It routes that call by index.
 */
package com.github.af2905.movieland.liked.presentation;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recomposition lambda for the watchlist lists; index selects the list.
public final class WatchlistContentLambda implements Function2 {
   public final int index;
   public final LazyListState listState;
   public final List items;
   public final Function1 content;
   public final int changed;

   public WatchlistContentLambda(LazyListState listState, List items, Function1 content, int changed, int index) {
      this.index = index;
      this.listState = listState;
      this.items = items;
      this.content = content;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object obj, Object obj1) {
      // Index 0 goes to the movie list, and every other value, not just 1, goes to the TV show
      // list. Both arguments are cast, so a first argument that is not a Composer, or a second
      // that is not an Integer, throws ClassCastException.
      switch (index) {
        case 0:
          return WatchlistScreenKt.recomposeMovieList(listState, items, content, changed, (Composer) obj, (Integer) obj1);
        default:
          return WatchlistScreenKt.recomposeTvShowList(listState, items, content, changed, (Composer) obj, (Integer) obj1);
      }
   }
}
