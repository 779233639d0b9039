/*
 * Supplies CoroutineDispatcherProvider objects through a stateless factory. create() returns one
 * shared factory kept in InstanceHolder, and get() delegates to newInstance(), which calls the
 * no-argument constructor.
 */
package com.github.af2905.movieland.core.common.helper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CoroutineDispatcherProvider_Factory implements Factory<CoroutineDispatcherProvider> {
  @Override
  public CoroutineDispatcherProvider get() {
    // No caching here: two get() calls return two distinct providers.
    return newInstance();
  }

  public static CoroutineDispatcherProvider_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static CoroutineDispatcherProvider newInstance() {
    return new CoroutineDispatcherProvider();
  }

  public static final class InstanceHolder {
    /**
     * Built once, when the JVM initializes InstanceHolder, so every create() call returns this
     * same factory.
     */
    private static final CoroutineDispatcherProvider_Factory INSTANCE = new CoroutineDispatcherProvider_Factory();

    private InstanceHolder() {}

    public static CoroutineDispatcherProvider_Factory getInstance() {
      return INSTANCE;
    }
  }
}
