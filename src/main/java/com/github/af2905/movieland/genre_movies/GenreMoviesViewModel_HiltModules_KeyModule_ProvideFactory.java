/*
 * Exposes the GenreMoviesViewModel key-set entry as a Factory<Boolean>. get and the static provide
 * both end at KeyModule.provide, which always returns true. create returns the single instance
 * kept in InstanceHolder instead of allocating a new factory.
 */
package com.github.af2905.movieland.genre_movies;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class GenreMoviesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Repeated calls return the same object, which is possible because the factory holds no state.
   */
  public static GenreMoviesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.instance();
  }

  public static boolean provide() {
    return GenreMoviesViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final GenreMoviesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GenreMoviesViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static GenreMoviesViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }
  }
}
