/*
 * Registers WatchlistViewModel with Hilt's view model lookup. BindsModule places the injected
 * instance in a ViewModel map within ViewModelComponent, and KeyModule adds the class to a key set
 * within ActivityRetainedComponent. Both use the same class key and must change together.
 */
package com.github.af2905.movieland.liked.presentation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = WatchlistViewModel.class
)
public final class WatchlistViewModel_HiltModules {
  private WatchlistViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(WatchlistViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(WatchlistViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The boolean carries no information; only the presence of the class key in the set matters.
     */
    @Provides
    @IntoMap
    @LazyClassKey(WatchlistViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
