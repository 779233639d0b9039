/*
 * Registers MovieDetailsViewModel with Hilt in two parts. KeyModule adds the view model class to a
 * key set in the activity-retained component. BindsModule puts MovieDetailsViewModel.Factory into
 * an assisted view model map in the view model component. Both parts use LazyClassKey with
 * MovieDetailsViewModel.class, so the two entries share the same key.
 */
package com.github.af2905.movieland.detail.moviedetail.presentation.viewmodel;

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

@OriginatingElement(topLevelClass = MovieDetailsViewModel.class)
public final class MovieDetailsViewModel_HiltModules {

    @InstallIn({ActivityRetainedComponent.class})
    @dagger.Module
    public static final class KeyModule {
        // The private constructor stops this module holder from being instantiated; its only
        // member is static.
        private KeyModule() {
        }

        @LazyClassKey(MovieDetailsViewModel.class)
        @Provides
        @IntoMap
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            // The value is always true, because the set entry only records that the key is
            // present.
            return true;
        }
    }

    @InstallIn({ViewModelComponent.class})
    @dagger.Module
    public abstract static class BindsModule {
        private BindsModule() {
        }

        // The factory is bound as Object, so whoever reads the map must cast it back to
        // MovieDetailsViewModel.Factory.
        @Binds
        @IntoMap
        @LazyClassKey(MovieDetailsViewModel.class)
        @HiltViewModelAssistedMap
        public abstract Object bind(MovieDetailsViewModel.Factory factory);
    }

    private MovieDetailsViewModel_HiltModules() {
    }
}
