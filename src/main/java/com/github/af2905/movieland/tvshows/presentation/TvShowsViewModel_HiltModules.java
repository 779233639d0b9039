/*
 * Registers TvShowsViewModel with Hilt through two nested modules. Unlike SearchViewModel's
 * binding, BindsModule puts TvShowsViewModel.Factory, typed as Object, into the assisted map under
 * the class key. A lookup therefore gets a factory that takes an account id and a type, not a
 * finished view model. KeyModule adds the same class key with the value true to the key set in the
 * activity-retained component.
 */
package com.github.af2905.movieland.tvshows.presentation;

import dagger.Binds;
import dagger.Module;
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
    topLevelClass = TvShowsViewModel.class
)
public final class TvShowsViewModel_HiltModules {
  private TvShowsViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(TvShowsViewModel.class)
    @HiltViewModelAssistedMap
    public abstract Object bind(TvShowsViewModel.Factory factory);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TvShowsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
