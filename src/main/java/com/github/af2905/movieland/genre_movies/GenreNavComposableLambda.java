/*
 * Captures the arguments for recomposing a genre navigation wrapper and replays them when invoked
 * with a Composer and an int. The kind field, set at construction, decides which of two top-level
 * wrapper functions is called. That function receives the captured genre id, name, navigator and
 * changed value together with the two call arguments.
 */
package com.github.af2905.movieland.genre_movies;

import androidx.compose.runtime.Composer;

import com.github.af2905.movieland.genre_tvshows.GenreTvShowsNavWrapperKt;

import kotlin.jvm.functions.Function2;
import androidx.navigation.NavHostController;

// Shared lambda: kind 0 recomposes the genre movies wrapper, any other kind the genre TV shows one.
public final class GenreNavComposableLambda implements Function2 {
   public final int kind;
   public final int genreId;
   public final String genreName;
   public final NavHostController navigator;
   /**
    * Passed through unchanged, separately from the int given at call time.
    */
   public final int changed;

   public GenreNavComposableLambda(int genreId, String genreName, NavHostController navigator, int changed, int kind) {
      this.kind = kind;
      this.genreId = genreId;
      this.genreName = genreName;
      this.navigator = navigator;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      // Any kind other than 0, such as 1 or 5, goes to the TV shows branch.
      switch (kind) {
         case 0:
            {
               Composer composer = (Composer) o;
               // Unboxing here means a null second argument throws NullPointerException and a
               // non-Integer one throws ClassCastException, before either wrapper runs.
               int intValue = (Integer) o1;
               return GenreMoviesNavWrapperKt.updateGenreMoviesNavWrapper(genreId, genreName, navigator, changed, composer, intValue);
            }
         default:
            {
               Composer composer = (Composer) o;
               int intValue = (Integer) o1;
               return GenreTvShowsNavWrapperKt.updateGenreTvShowsNavWrapper(genreId, genreName, navigator, changed, composer, intValue);
            }
      }
   }
}
