/*
 * Supplies TvShowMapper objects with no dependencies. get() forwards to newInstance, and create
 * always returns the same shared factory because it has no state.
 */
package com.github.af2905.movieland.core.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TvShowMapper_Factory implements Factory<TvShowMapper> {
  @Override
  public TvShowMapper get() {
    return newInstance();
  }

  public static TvShowMapper_Factory create() {
    return InstanceHolder.instance();
  }

  public static TvShowMapper newInstance() {
    return new TvShowMapper();
  }

  /**
   * INSTANCE is created lazily, once, when the JVM first initializes this class on a call to
   * instance().
   */
  public static final class InstanceHolder {
    private static final TvShowMapper_Factory INSTANCE = new TvShowMapper_Factory();

    private InstanceHolder() {}

    public static TvShowMapper_Factory instance() {
      return INSTANCE;
    }
  }
}
