/*
 * Dagger keys the HomeViewModel entry of the binds module's lazy map by the string
 * lazyClassKeyName rather than the class, so building the map loads no class. keepFieldType links
 * the string to the class.
 */
package com.github.af2905.movieland.home.presentation.viewmodel;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * Holds the class name that HomeViewModel's @LazyClassKey binding is keyed by, so the key survives
 * shrinking of the class itself.
 */
@IdentifierNameString
public final class HomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  HomeViewModel keepFieldType;

  public static String lazyClassKeyName = "com.github.af2905.movieland.home.presentation.viewmodel.HomeViewModel";
}
