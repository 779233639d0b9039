/*
 * Stores GenreMoviesViewModel's fully qualified name for the key module's binding, matching the
 * binds module's holder.
 */
package com.github.af2905.movieland.genre_movies;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * Holds the class name that GenreMoviesViewModel's @LazyClassKey binding is keyed by, so the key survives
 * shrinking of the class itself.
 */
@IdentifierNameString
public final class GenreMoviesViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  GenreMoviesViewModel keepFieldType;

  /**
   * This string must stay identical to the binds module holder's string and to the class's real
   * name.
   */
  public static String lazyClassKeyName = "com.github.af2905.movieland.genre_movies.GenreMoviesViewModel";
}
