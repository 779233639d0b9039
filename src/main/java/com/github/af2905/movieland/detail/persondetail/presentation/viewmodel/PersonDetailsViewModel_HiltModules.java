/*
 * Declares two Hilt modules that register PersonDetailsViewModel under its class key: one binds
 * its assisted Factory into the view model map of the ViewModelComponent, the other adds the same
 * key to the key set in the ActivityRetainedComponent. Both entries use the same class key, so the
 * two maps line up for this view model.
 */
package com.github.af2905.movieland.detail.persondetail.presentation.viewmodel;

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
    topLevelClass = PersonDetailsViewModel.class
)
public final class PersonDetailsViewModel_HiltModules {
  private PersonDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PersonDetailsViewModel.class)
    @HiltViewModelAssistedMap
    public abstract Object bind(PersonDetailsViewModel.Factory factory);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PersonDetailsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // A constant; the entry is contributed under the class key whatever this value is.
      return true;
    }
  }
}
