/*
 * Supplies the key-set entry for TvShowDetailsViewModel as a Factory<Boolean>. get and the static
 * provide both delegate to KeyModule.provide. create hands out one shared instance kept in the
 * nested holder class, which the JVM initializes on first use of InstanceHolder.
 */
package com.github.af2905.movieland.detail.tvshowdetail.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class TvShowDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive true returned by provide into a Boolean.
    return provide();
  }

  public static TvShowDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.instance();
  }

  public static boolean provide() {
    return TvShowDetailsViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * The JVM initializes this holder class once and thread-safely, so only one factory instance
     * ever exists.
     */
    private static final TvShowDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TvShowDetailsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static TvShowDetailsViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }
  }
}
