package com.github.af2905.movieland.genre_movies;

import androidx.paging.compose.LazyPagingItems;

import functions.ActionLambda;
import functions.ContentLambda;

// Shared lambda: kind 0 holds a ContentLambda, any other kind a LazyPagingItems.
public final class GenreScreenCallbackLambda implements ActionLambda {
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
            return GenreMoviesScreenKt$GenreMoviesScreen$1.invoke((ContentLambda) onItemClick);
         default:
            return GenreMoviesScreenKt$GenreMoviesScreen$2$1$1$2$1.invoke((LazyPagingItems) onItemClick);
      }
   }
}
