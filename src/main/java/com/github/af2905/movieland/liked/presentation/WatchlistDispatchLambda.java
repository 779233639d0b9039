/*
 * Stores two untyped arguments and, when invoked with a third, passes all three to one of three
 * screen functions chosen by index.
 */
package com.github.af2905.movieland.liked.presentation;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.pager.PagerState;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

// Shared one-argument lambda; index selects which screen body runs.
public final class WatchlistDispatchLambda implements Function1 {
   public final int index;
   public final Object firstArg;
   public final Object secondArg;

   public WatchlistDispatchLambda(int index, Object firstArg, Object secondArg) {
      this.index = index;
      this.firstArg = firstArg;
      this.secondArg = secondArg;
   }

   @Override
   public final Object invoke(Object obj) {
     // The stored arguments are typed only by index. Indexes 0 and 1 expect a List and a
     // Function1, plus a LazyListScope at invoke; any other index expects a CoroutineScope, a
     // PagerState and an Integer. For example, index 2 invoked with 1 calls animateToPage(scope,
     // state, 1).
     switch (index) {
       case 0:
         return WatchlistScreenKt.addMovieItems((List) firstArg, (Function1) secondArg, (LazyListScope) obj);
       case 1:
         return WatchlistScreenKt.addTvShowItems((List) firstArg, (Function1) secondArg, (LazyListScope) obj);
       default:
         return WatchlistScreenKt.animateToPage((CoroutineScope) firstArg, (PagerState) secondArg, (Integer) obj);
     }
   }
}
