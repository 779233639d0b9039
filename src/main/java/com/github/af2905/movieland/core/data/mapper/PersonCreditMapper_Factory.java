/*
 * Supplies PersonCreditMapper objects via the no-argument constructor. Since nothing is injected,
 * one shared factory from create serves every caller, while each get() still builds a new mapper.
 */
package com.github.af2905.movieland.core.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PersonCreditMapper_Factory implements Factory<PersonCreditMapper> {
  @Override
  public PersonCreditMapper get() {
    return newInstance();
  }

  public static PersonCreditMapper_Factory create() {
    return InstanceHolder.instance();
  }

  public static PersonCreditMapper newInstance() {
    return new PersonCreditMapper();
  }

  /**
   * Lazy holder: the JVM builds INSTANCE once, on the first call to instance(). Concurrent first
   * calls therefore cannot produce two factories.
   */
  public static final class InstanceHolder {
    private static final PersonCreditMapper_Factory INSTANCE = new PersonCreditMapper_Factory();

    private InstanceHolder() {}

    public static PersonCreditMapper_Factory instance() {
      return INSTANCE;
    }
  }
}
