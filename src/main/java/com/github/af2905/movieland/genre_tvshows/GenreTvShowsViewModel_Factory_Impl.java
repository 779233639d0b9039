/*
 * Adapts GenreTvShowsViewModel_Factory to the GenreTvShowsViewModel.Factory interface, so callers
 * that only know the genre id and name can create the view model. Each create call passes both
 * values unchanged to the delegate's get.
 */
package com.github.af2905.movieland.genre_tvshows;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class GenreTvShowsViewModel_Factory_Impl implements GenreTvShowsViewModel.Factory {
  private final GenreTvShowsViewModel_Factory delegateFactory;

  public GenreTvShowsViewModel_Factory_Impl(GenreTvShowsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public GenreTvShowsViewModel create(int genreId, String genreName) {
    return delegateFactory.get(genreId, genreName);
  }

  /**
   * Both static creators wrap one new adapter in an InstanceFactory, whose get returns that same
   * adapter each time. The two creators differ only in the provider type they return.
   */
  public static Provider<GenreTvShowsViewModel.Factory> create(
      GenreTvShowsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new GenreTvShowsViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<GenreTvShowsViewModel.Factory> createFactoryProvider(
      GenreTvShowsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new GenreTvShowsViewModel_Factory_Impl(delegateFactory));
  }
}
