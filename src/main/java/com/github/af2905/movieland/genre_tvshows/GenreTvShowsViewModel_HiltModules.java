/*
 * Registers GenreTvShowsViewModel with Hilt's view model lookup in two parts. The key module marks
 * the class as present in the activity-retained key set, and the binds module maps the class to
 * its assisted Factory inside the view model component. The private constructors stop these
 * holders from being instantiated.
 */
package com.github.af2905.movieland.genre_tvshows;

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
    topLevelClass = GenreTvShowsViewModel.class
)
public final class GenreTvShowsViewModel_HiltModules {
  private GenreTvShowsViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelAssistedMap
    @LazyClassKey(GenreTvShowsViewModel.class)
    public abstract Object bind(GenreTvShowsViewModel.Factory factory);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(GenreTvShowsViewModel.class)
    public static boolean provide() {
      // The boolean is only a marker, since what counts is that the class key is in the set.
      return true;
    }
  }
}
