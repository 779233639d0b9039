/*
 * Supplies the KeyModule boolean as a Factory<Boolean>. create returns one shared instance held by
 * InstanceHolder. get boxes the result of KeyModule.provide, which is always true.
 */
package com.github.af2905.movieland.detail.moviedetail.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata({"dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"})
@DaggerGenerated
public final class MovieDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {

    // The JVM initializes this nested class only when create first reads INSTANCE, so the single
    // instance is built lazily and only once.
    public static final class InstanceHolder {
        private static final MovieDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MovieDetailsViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    @Override
    public Boolean get() {
        return Boolean.valueOf(provide());
    }

    public static MovieDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return MovieDetailsViewModel_HiltModules.KeyModule.provide();
    }
}
