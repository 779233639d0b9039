/*
 * Mirrors the BindsModule key holder for the KeyModule's provide binding, with the same class name
 * string and the same kept field type.
 */
package com.github.af2905.movieland.detail.moviedetail.presentation.viewmodel;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * Holds the class name that MovieDetailsViewModel's @LazyClassKey binding is keyed by, so the key survives
 * shrinking of the class itself.
 */
@IdentifierNameString
public final class MovieDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  MovieDetailsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.github.af2905.movieland.detail.moviedetail.presentation.viewmodel.MovieDetailsViewModel";
}
