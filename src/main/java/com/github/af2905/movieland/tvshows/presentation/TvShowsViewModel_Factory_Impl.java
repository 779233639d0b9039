/*
 * Implements TvShowsViewModel.Factory by forwarding create(accountId, type) to the get method of
 * the wrapped TvShowsViewModel_Factory. Each static method wraps one new instance in an
 * InstanceFactory and returns it as either a javax.inject.Provider or Dagger's own Provider type.
 * Every get on that provider yields the same single object.
 */
package com.github.af2905.movieland.tvshows.presentation;

import com.github.af2905.movieland.core.data.database.entity.TvShowType;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class TvShowsViewModel_Factory_Impl implements TvShowsViewModel.Factory {
  private final TvShowsViewModel_Factory delegateFactory;

  public TvShowsViewModel_Factory_Impl(TvShowsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public TvShowsViewModel create(Integer accountId, TvShowType type) {
    return delegateFactory.get(accountId, type);
  }

  public static Provider<TvShowsViewModel.Factory> create(TvShowsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new TvShowsViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<TvShowsViewModel.Factory> createFactoryProvider(TvShowsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new TvShowsViewModel_Factory_Impl(delegateFactory));
  }
}
