/*
 * Implements the TvShowDetailsViewModel.Factory interface by delegation, so create(id) forwards
 * straight to the delegate's get(id). The two static methods each wrap a new adapter in
 * InstanceFactory and differ only in the declared Provider type they return.
 */
package com.github.af2905.movieland.detail.tvshowdetail.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class TvShowDetailsViewModel_Factory_Impl implements TvShowDetailsViewModel.Factory {
  /**
   * Holds the providers; this adapter keeps no other state.
   */
  private final TvShowDetailsViewModel_Factory delegateFactory;

  public TvShowDetailsViewModel_Factory_Impl(TvShowDetailsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public TvShowDetailsViewModel create(int tvShowId) {
    return delegateFactory.get(tvShowId);
  }

  /**
   * Each call builds a new adapter around the given delegate, so two calls never return the same
   * adapter.
   */
  public static Provider<TvShowDetailsViewModel.Factory> create(
      TvShowDetailsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new TvShowDetailsViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<TvShowDetailsViewModel.Factory> createFactoryProvider(
      TvShowDetailsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new TvShowDetailsViewModel_Factory_Impl(delegateFactory));
  }
}
