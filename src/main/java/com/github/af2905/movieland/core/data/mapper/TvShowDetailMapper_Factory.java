/*
 * Supplies TvShowDetailMapper objects, which need no dependencies. create returns one shared
 * stateless factory, while get() and newInstance construct a new mapper on each call.
 */
package com.github.af2905.movieland.core.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TvShowDetailMapper_Factory implements Factory<TvShowDetailMapper> {
  @Override
  public TvShowDetailMapper get() {
    return newInstance();
  }

  public static TvShowDetailMapper_Factory create() {
    return InstanceHolder.instance();
  }

  public static TvShowDetailMapper newInstance() {
    return new TvShowDetailMapper();
  }

  /**
   * Holding INSTANCE in a nested class delays its creation until first use. JVM class
   * initialization then guarantees it is created a single time.
   */
  public static final class InstanceHolder {
    private static final TvShowDetailMapper_Factory INSTANCE = new TvShowDetailMapper_Factory();

    private InstanceHolder() {}

    public static TvShowDetailMapper_Factory instance() {
      return INSTANCE;
    }
  }
}
