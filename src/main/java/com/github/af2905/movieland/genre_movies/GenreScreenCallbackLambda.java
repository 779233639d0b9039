/*
 * Defers a no-argument action: invoke casts the captured object to the type that kind expects and
 * passes it to a top-level function in GenreMoviesScreenKt.
 */
package com.github.af2905.movieland.genre_movies;

import androidx.paging.compose.LazyPagingItems;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Shared lambda: kind 0 holds a Function1, any other kind a LazyPagingItems.
public final class GenreScreenCallbackLambda implements Function0 {
   public final int kind;
   public final Object captured;

   public GenreScreenCallbackLambda(Object captured, int kind) {
      this.kind = kind;
      this.captured = captured;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            return GenreMoviesScreenKt.onBackClick((Function1) this.captured);
         default:
            // Both branches call into GenreMoviesScreenKt; a captured object of the wrong type
            // fails the cast at call time.
            return GenreMoviesScreenKt.retryMovies((LazyPagingItems) this.captured);
      }
   }
}
