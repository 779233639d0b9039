/*
 * Wraps TvShowsViewModel_HiltModules.KeyModule.provide as a stateless Boolean factory, so the
 * key-set entry for TvShowsViewModel can be obtained through a factory. create returns the single
 * instance kept in InstanceHolder, which is built when that holder class is first loaded. get
 * returns provide's true boxed as a Boolean, the same value on every call.
 */
package com.github.af2905.movieland.tvshows.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
public final class TvShowsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

    public static TvShowsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provide() {
    return TvShowsViewModel_HiltModules.KeyModule.provide();
  }

    public static final class InstanceHolder {
    private static final TvShowsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TvShowsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static TvShowsViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
