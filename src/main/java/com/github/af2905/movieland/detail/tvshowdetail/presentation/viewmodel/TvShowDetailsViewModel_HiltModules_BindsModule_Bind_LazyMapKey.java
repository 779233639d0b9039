/*
 * Stores TvShowDetailsViewModel's fully qualified name as a static string, which is the form its
 * lazy class key binding uses in place of a Class reference.
 */
package com.github.af2905.movieland.detail.tvshowdetail.presentation.viewmodel;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * Holds the class name that TvShowDetailsViewModel's @LazyClassKey binding is keyed by, so the key survives
 * shrinking of the class itself.
 */
@IdentifierNameString
public final class TvShowDetailsViewModel_HiltModules_BindsModule_Bind_LazyMapKey {
  @KeepFieldType
  TvShowDetailsViewModel keepFieldType;

  /**
   * This string must equal the view model's fully qualified name character for character.
   */
  public static String lazyClassKeyName = "com.github.af2905.movieland.detail.tvshowdetail.presentation.viewmodel.TvShowDetailsViewModel";
}
