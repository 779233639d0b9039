/*
 * Adapts MoviesViewModel_Factory to the MoviesViewModel.Factory interface, so a caller passes only
 * the tab index and movie type and the repositories come from the wrapped factory.
 */
package com.github.af2905.movieland.movies.presentation;

import com.github.af2905.movieland.core.data.database.entity.MovieType;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class MoviesViewModel_Factory_Impl implements MoviesViewModel.Factory {
  private final MoviesViewModel_Factory delegateFactory;

  public MoviesViewModel_Factory_Impl(MoviesViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public MoviesViewModel create(Integer tabIndex, MovieType defaultMovieType) {
    // Each call builds a new view model through the delegate.
    return delegateFactory.get(tabIndex, defaultMovieType);
  }

  /**
   * Both static methods wrap one new adapter in an InstanceFactory, which hands back that same
   * adapter on every get; they differ only in the Provider type they declare.
   */
  public static Provider<MoviesViewModel.Factory> create(MoviesViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new MoviesViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<MoviesViewModel.Factory> createFactoryProvider(
      MoviesViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new MoviesViewModel_Factory_Impl(delegateFactory));
  }
}
