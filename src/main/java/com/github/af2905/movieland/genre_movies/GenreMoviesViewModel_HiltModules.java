/*
 * Registers GenreMoviesViewModel with Hilt's view-model lookup. KeyModule, in the
 * activity-retained component, adds the class key with a constant true to the HiltViewModelMap key
 * set. BindsModule, in the view-model component, binds the same class key to
 * GenreMoviesViewModel.Factory in the HiltViewModelAssistedMap, so the genre arguments can be
 * passed when the view model is built.
 */
package com.github.af2905.movieland.genre_movies;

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
    topLevelClass = GenreMoviesViewModel.class
)
public final class GenreMoviesViewModel_HiltModules {
  private GenreMoviesViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(GenreMoviesViewModel.class)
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

    /**
     * Binds the factory under the type Object, so whatever reads it from the map must cast it back
     * to GenreMoviesViewModel.Factory.
     */
    @Binds
    @IntoMap
    @LazyClassKey(GenreMoviesViewModel.class)
    @HiltViewModelAssistedMap
    public abstract Object bind(GenreMoviesViewModel.Factory factory);
  }
}
