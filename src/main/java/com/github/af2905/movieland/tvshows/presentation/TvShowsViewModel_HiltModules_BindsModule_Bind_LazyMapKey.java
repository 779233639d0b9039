/*
 * The field keepFieldType ties TvShowsViewModel to this holder, while lazyClassKeyName spells out
 * its qualified name, which has to match the class's real package and name.
 */
package com.github.af2905.movieland.tvshows.presentation;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * Holds the class name that TvShowsViewModel's @LazyClassKey binding is keyed by, so the key survives
 * shrinking of the class itself.
 */
@IdentifierNameString
public final class TvShowsViewModel_HiltModules_BindsModule_Bind_LazyMapKey {
  @KeepFieldType
  TvShowsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.github.af2905.movieland.tvshows.presentation.TvShowsViewModel";
}
