/*
 * Implements GenreMoviesViewModel.Factory by forwarding create(genreId, genreName) to the
 * delegate's get, with the same arguments in the same order. The static create and
 * createFactoryProvider each wrap a new adapter in InstanceFactory and differ only in the Provider
 * type they declare.
 */
package com.github.af2905.movieland.genre_movies;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class GenreMoviesViewModel_Factory_Impl implements GenreMoviesViewModel.Factory {
  private final GenreMoviesViewModel_Factory delegateFactory;

  public GenreMoviesViewModel_Factory_Impl(GenreMoviesViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public GenreMoviesViewModel create(int genreId, String genreName) {
    // The argument order must match the delegate's get signature: id first, then name.
    return delegateFactory.get(genreId, genreName);
  }

  public static Provider<GenreMoviesViewModel.Factory> create(
      GenreMoviesViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new GenreMoviesViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<GenreMoviesViewModel.Factory> createFactoryProvider(
      GenreMoviesViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new GenreMoviesViewModel_Factory_Impl(delegateFactory));
  }
}
