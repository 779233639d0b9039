/*
 * Supplies MovieDetailMapper objects. Because no dependencies are needed, get() simply forwards to
 * newInstance, and create always returns the same stateless factory.
 */
package com.github.af2905.movieland.core.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MovieDetailMapper_Factory implements Factory<MovieDetailMapper> {
  @Override
  public MovieDetailMapper get() {
    return newInstance();
  }

  public static MovieDetailMapper_Factory create() {
    return InstanceHolder.instance();
  }

  public static MovieDetailMapper newInstance() {
    return new MovieDetailMapper();
  }

  /**
   * INSTANCE is created when this class is first loaded, which happens on the first instance()
   * call. That gives a lazy, single, thread-safe factory.
   */
  public static final class InstanceHolder {
    private static final MovieDetailMapper_Factory INSTANCE = new MovieDetailMapper_Factory();

    private InstanceHolder() {}

    public static MovieDetailMapper_Factory instance() {
      return INSTANCE;
    }
  }
}
