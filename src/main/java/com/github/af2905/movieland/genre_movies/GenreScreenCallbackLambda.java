package com.github.af2905.movieland.genre_movies;

import androidx.paging.compose.LazyPagingItems;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Shared lambda: kind 0 holds a Function1, any other kind a LazyPagingItems.
public final class GenreScreenCallbackLambda implements Function0 {
   public final int kind;
   /**
    * For any kind other than 0 this holds a LazyPagingItems, not a click handler.
    */
   public final Object $onItemClick;

   public GenreScreenCallbackLambda(Object onItemClick, int kind) {
      this.kind = kind;
      this.$onItemClick = onItemClick;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      Object onItemClick = this.$onItemClick;
      switch (kind) {
         case 0:
            return GenreMoviesScreenKt$GenreMoviesScreen$1.invoke((Function1) onItemClick);
         default:
            return GenreMoviesScreenKt$GenreMoviesScreen$2$1$1$2$1.invoke((LazyPagingItems) onItemClick);
      }
   }
}
