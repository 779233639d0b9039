/*
 * Supplies the constant from KeyModule.provide as a Factory<Boolean>. Both get and the static
 * provide reach KeyModule.provide, and create hands out one shared instance held by
 * InstanceHolder, which the JVM initializes on the first call to instance.
 */
package com.github.af2905.movieland.detail.persondetail.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class PersonDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PersonDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.instance();
  }

  public static boolean provide() {
    return PersonDetailsViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * The factory keeps no state, so this single instance can serve every caller.
     */
    private static final PersonDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PersonDetailsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static PersonDetailsViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }
  }
}
