/*
 * Supplies CreditsCastMapper objects, which take no dependencies, so get() and newInstance both
 * call the no-argument constructor. The factory holds no state, so create returns one shared
 * factory.
 */
package com.github.af2905.movieland.core.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreditsCastMapper_Factory implements Factory<CreditsCastMapper> {
  @Override
  public CreditsCastMapper get() {
    return newInstance();
  }

  public static CreditsCastMapper_Factory create() {
    return InstanceHolder.instance();
  }

  public static CreditsCastMapper newInstance() {
    return new CreditsCastMapper();
  }

  /**
   * The JVM initializes this holder on its first use, which creates the shared factory lazily and
   * exactly once without locking.
   */
  public static final class InstanceHolder {
    private static final CreditsCastMapper_Factory INSTANCE = new CreditsCastMapper_Factory();

    private InstanceHolder() {}

    public static CreditsCastMapper_Factory instance() {
      return INSTANCE;
    }
  }
}
