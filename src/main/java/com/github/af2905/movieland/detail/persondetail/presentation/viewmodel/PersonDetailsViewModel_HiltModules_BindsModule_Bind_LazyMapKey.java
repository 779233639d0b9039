/*
 * Keeps PersonDetailsViewModel's fully qualified name as the string key of its Hilt binding. A
 * field of the ViewModel's type keeps that class tied to the key.
 */
package com.github.af2905.movieland.detail.persondetail.presentation.viewmodel;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * Holds the class name that PersonDetailsViewModel's @LazyClassKey binding is keyed by, so the key survives
 * shrinking of the class itself.
 */
@IdentifierNameString
public final class PersonDetailsViewModel_HiltModules_BindsModule_Bind_LazyMapKey {
  /**
   * Never assigned in this class; only its declared type is marked by KeepFieldType.
   */
  @KeepFieldType
  PersonDetailsViewModel keepFieldType;

  /**
   * Must equal the ViewModel's fully qualified name exactly, because the binding is keyed by this
   * string and not by a class reference.
   */
  public static String lazyClassKeyName = "com.github.af2905.movieland.detail.persondetail.presentation.viewmodel.PersonDetailsViewModel";
}
