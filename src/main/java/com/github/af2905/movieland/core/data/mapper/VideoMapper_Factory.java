/*
 * Supplies VideoMapper objects via the no-argument constructor. The stateless factory is shared
 * through create, and each get() returns a new mapper.
 */
package com.github.af2905.movieland.core.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VideoMapper_Factory implements Factory<VideoMapper> {
  @Override
  public VideoMapper get() {
    return newInstance();
  }

  public static VideoMapper_Factory create() {
    return InstanceHolder.instance();
  }

  public static VideoMapper newInstance() {
    return new VideoMapper();
  }

  /**
   * The JVM builds INSTANCE on the first instance() call and only once, so no locking is needed to
   * share the factory.
   */
  public static final class InstanceHolder {
    private static final VideoMapper_Factory INSTANCE = new VideoMapper_Factory();

    private InstanceHolder() {}

    public static VideoMapper_Factory instance() {
      return INSTANCE;
    }
  }
}
