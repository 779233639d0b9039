/*
 * Supplies KnownForMapper objects through a no-argument constructor. The factory has no fields, so
 * create returns a single shared factory instead of allocating a new one.
 */
package com.github.af2905.movieland.core.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class KnownForMapper_Factory implements Factory<KnownForMapper> {
  @Override
  public KnownForMapper get() {
    return newInstance();
  }

  public static KnownForMapper_Factory create() {
    return InstanceHolder.instance();
  }

  public static KnownForMapper newInstance() {
    return new KnownForMapper();
  }

  /**
   * The nested holder class delays building INSTANCE until instance() is first called. Class
   * initialization guarantees it is built only once.
   */
  public static final class InstanceHolder {
    private static final KnownForMapper_Factory INSTANCE = new KnownForMapper_Factory();

    private InstanceHolder() {}

    public static KnownForMapper_Factory instance() {
      return INSTANCE;
    }
  }
}
