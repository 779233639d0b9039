/*
 * Supplies the Boolean marker from KeyModule.provide through the Factory interface. create always
 * returns the one shared instance held by InstanceHolder, which is built when that holder class is
 * first loaded. get and the static provide both just return the module's value.
 */
package com.github.af2905.movieland.genre_tvshows;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class GenreTvShowsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static GenreTvShowsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.instance();
  }

  public static boolean provide() {
    return GenreTvShowsViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * The JVM initializes this field once, on first access to InstanceHolder, without any explicit
     * locking.
     */
    private static final GenreTvShowsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GenreTvShowsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static GenreTvShowsViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }
  }
}
