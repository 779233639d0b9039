/*
 * Registers TvShowDetailsViewModel with Hilt's view-model lookup through two modules. KeyModule,
 * installed in the activity-retained component, adds a true entry keyed by the view-model class to
 * the HiltViewModelMap key set. BindsModule, installed in the view-model component, maps the same
 * class key to the assisted Factory in the HiltViewModelAssistedMap, so the map holds the factory,
 * not a built view model.
 */
package com.github.af2905.movieland.detail.tvshowdetail.presentation.viewmodel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelAssistedMap;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = TvShowDetailsViewModel.class
)
public final class TvShowDetailsViewModel_HiltModules {
  /**
   * Private, so the outer holder class is never instantiated.
   */
  private TvShowDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TvShowDetailsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(TvShowDetailsViewModel.class)
    @HiltViewModelAssistedMap
    public abstract Object bind(TvShowDetailsViewModel.Factory factory);
  }
}
