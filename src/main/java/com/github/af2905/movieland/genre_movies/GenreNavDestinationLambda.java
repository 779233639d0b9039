/*
 * Turns an assisted factory into a genre view model, using the id and name captured at
 * construction. invoke casts its single argument to the factory type that matches kind and passes
 * it to that screen's createViewModel.
 */
package com.github.af2905.movieland.genre_movies;

import com.github.af2905.movieland.genre_tvshows.GenreTvShowsNavWrapperKt;
import com.github.af2905.movieland.genre_tvshows.GenreTvShowsViewModel;

import kotlin.jvm.functions.Function1;

// Shared lambda: kind 0 builds the genre movies view model, any other kind the genre TV shows one.
public final class GenreNavDestinationLambda implements Function1 {
   public final int kind;
   public final int genreId;
   public final String genreName;

   public GenreNavDestinationLambda(int genreId, String genreName, int kind) {
      this.kind = kind;
      this.genreId = genreId;
      this.genreName = genreName;
   }

   @Override
   public final Object invoke(Object o) {
      switch (this.kind) {
         case 0:
            // With kind 0 the argument must be a GenreMoviesViewModel.Factory or the cast throws
            // ClassCastException; the default branch needs a GenreTvShowsViewModel.Factory.
            return GenreMoviesNavWrapperKt.createViewModel(this.genreId, this.genreName, (GenreMoviesViewModel.Factory) o);
         default:
            return GenreTvShowsNavWrapperKt.createViewModel(this.genreId, this.genreName, (GenreTvShowsViewModel.Factory) o);
      }
   }
}
