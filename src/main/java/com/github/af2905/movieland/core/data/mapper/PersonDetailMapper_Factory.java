/*
 * Supplies PersonDetailMapper objects with no dependencies. create hands out one shared stateless
 * factory, and get() forwards to newInstance, which constructs a fresh mapper each time.
 */
package com.github.af2905.movieland.core.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PersonDetailMapper_Factory implements Factory<PersonDetailMapper> {
  @Override
  public PersonDetailMapper get() {
    return newInstance();
  }

  public static PersonDetailMapper_Factory create() {
    return InstanceHolder.instance();
  }

  public static PersonDetailMapper newInstance() {
    return new PersonDetailMapper();
  }

  /**
   * Class initialization runs only on the first instance() call, so the shared factory is made
   * lazily and once, with no explicit synchronization.
   */
  public static final class InstanceHolder {
    private static final PersonDetailMapper_Factory INSTANCE = new PersonDetailMapper_Factory();

    private InstanceHolder() {}

    public static PersonDetailMapper_Factory instance() {
      return INSTANCE;
    }
  }
}
