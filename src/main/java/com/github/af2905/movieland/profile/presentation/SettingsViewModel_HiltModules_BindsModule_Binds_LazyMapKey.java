/*
 * Pairs a static string naming SettingsViewModel with a field of that type, so the string and the
 * class it names are kept and renamed together.
 */
package com.github.af2905.movieland.profile.presentation;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * Holds the class name that SettingsViewModel's @LazyClassKey binding is keyed by, so the key survives
 * shrinking of the class itself.
 */
@IdentifierNameString
public final class SettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  SettingsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.github.af2905.movieland.profile.presentation.SettingsViewModel";
}
