/*
 * Captures a title, a paged item list, a click callback and a changed value, then recomposes a
 * genre screen with them when called with a Composer and an int. The kind field chooses between
 * the movies and TV shows screen functions, and both receive the same captured values in the same
 * order.
 */
package com.github.af2905.movieland.genre_movies;

import androidx.compose.runtime.Composer;
import androidx.paging.compose.LazyPagingItems;

import com.github.af2905.movieland.genre_tvshows.GenreTvShowsScreenKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

// Shared lambda: kind 0 recomposes the genre movies screen, any other kind the genre TV shows one.
public final class GenrePagingComposableLambda implements Function2 {
   public final int kind;
   public final String title;
   /**
    * Declared with a raw type, so the element type is not checked here; it must suit the screen
    * that kind selects.
    */
   public final LazyPagingItems items;
   public final Function1 onItemClick;
   public final int changed;

   public GenrePagingComposableLambda(String title, LazyPagingItems items, Function1 onItemClick, int changed, int kind) {
      this.kind = kind;
      this.title = title;
      this.items = items;
      this.onItemClick = onItemClick;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      switch (kind) {
         case 0:
            {
               Composer composer = (Composer) o;
               // A null second argument throws NullPointerException when it is unboxed.
               int intValue = (Integer) o1;
               return GenreMoviesScreenKt.updateGenreMoviesScreen(title, items, onItemClick, changed, composer, intValue);
            }
         default:
            {
               Composer composer = (Composer) o;
               int intValue = (Integer) o1;
               return GenreTvShowsScreenKt.updateGenreTvShowsScreen(title, items, onItemClick, changed, composer, intValue);
            }
      }
   }
}
