/*
 * Supplies PersonMapper objects, each receiving a KnownForMapper. Unlike the dependency-free
 * mapper factories, this one holds a Provider and needs one from create. get() resolves that
 * provider at call time and passes the result to newInstance.
 */
package com.github.af2905.movieland.core.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PersonMapper_Factory implements Factory<PersonMapper> {
  private final Provider<KnownForMapper> knownForMapperProvider;

  public PersonMapper_Factory(Provider<KnownForMapper> knownForMapperProvider) {
    this.knownForMapperProvider = knownForMapperProvider;
  }

  @Override
  public PersonMapper get() {
    // The provider is asked on every call, so each mapper gets whatever KnownForMapper the
    // provider returns at that moment.
    return newInstance(knownForMapperProvider.get());
  }

  public static PersonMapper_Factory create(Provider<KnownForMapper> knownForMapperProvider) {
    return new PersonMapper_Factory(knownForMapperProvider);
  }

  public static PersonMapper newInstance(KnownForMapper knownForMapper) {
    return new PersonMapper(knownForMapper);
  }
}
