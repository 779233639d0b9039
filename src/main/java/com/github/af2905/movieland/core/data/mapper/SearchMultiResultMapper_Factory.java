/*
 * Supplies SearchMultiResultMapper objects through its no-argument constructor. With nothing to
 * inject, get() just calls newInstance, and create returns a single shared factory instead of a
 * new one each time.
 */
package com.github.af2905.movieland.core.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchMultiResultMapper_Factory implements Factory<SearchMultiResultMapper> {
  @Override
  public SearchMultiResultMapper get() {
    return newInstance();
  }

  public static SearchMultiResultMapper_Factory create() {
    return InstanceHolder.instance();
  }

  public static SearchMultiResultMapper newInstance() {
    return new SearchMultiResultMapper();
  }

  /**
   * The JVM initializes this holder only when instance() is first called. INSTANCE is therefore
   * built lazily and exactly once, even under concurrent access.
   */
  public static final class InstanceHolder {
    private static final SearchMultiResultMapper_Factory INSTANCE = new SearchMultiResultMapper_Factory();

    private InstanceHolder() {}

    public static SearchMultiResultMapper_Factory instance() {
      return INSTANCE;
    }
  }
}
