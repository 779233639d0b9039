/*
 * Recomposes the error retry button of one of four screens: kind 0 for genre movies, 1 for genre
 * TV shows, 2 for movies and any other value for TV shows. Each branch passes the captured retry
 * callback and screen id along with the Composer and int given at call time.
 */
package com.github.af2905.movieland.genre_movies;

import androidx.compose.runtime.Composer;

import com.github.af2905.movieland.genre_tvshows.GenreTvShowsScreenKt;
import com.github.af2905.movieland.movies.presentation.MoviesScreenKt;
import com.github.af2905.movieland.tvshows.presentation.TvShowsScreenKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Shared lambda: kind picks the screen (genre movies, genre TV shows, movies, TV shows).
public final class GenreScreenComposableLambda implements Function2 {
   public final int kind;
   public final Function0 onRetryClick;
   public final int screenId;

   public GenreScreenComposableLambda(int screenId, int kind, Function0 onRetryClick) {
      this.kind = kind;
      this.onRetryClick = onRetryClick;
      this.screenId = screenId;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      // Both arguments are cast before the switch, so a wrong argument type fails the same way for
      // every kind.
      Composer composer = (Composer) o;
      int intValue = (Integer) o1;
      switch (this.kind) {
         case 0:
            return GenreMoviesScreenKt.updateErrorRetryButton(this.onRetryClick, this.screenId, composer, intValue);
         case 1:
            return GenreTvShowsScreenKt.updateErrorRetryButton(this.onRetryClick, this.screenId, composer, intValue);
         case 2:
            return MoviesScreenKt.updateErrorRetryButton(this.onRetryClick, this.screenId, composer, intValue);
         // Kind 3 and any other unmatched value, including negative ones, land here.
         default:
            return TvShowsScreenKt.updateErrorRetryButton(this.onRetryClick, this.screenId, composer, intValue);
      }
   }
}
