package com.github.af2905.movieland.core.data.datastore;

import V.j_2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UserPreferencesManager_Factory implements Factory<UserPreferencesManager> {
  private final Provider<j_2> dataStoreProvider;

  public UserPreferencesManager_Factory(Provider<j_2> dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public UserPreferencesManager get() {
    // Nothing is cached here. Every get() reads the provider again and builds a new manager around
    // that data store.
    return newInstance(dataStoreProvider.get());
  }

  public static UserPreferencesManager_Factory create(Provider<j_2> dataStoreProvider) {
    return new UserPreferencesManager_Factory(dataStoreProvider);
  }

  /**
   * This bypasses the provider, for callers that already hold a data store.
   */
  public static UserPreferencesManager newInstance(j_2 dataStore) {
    return new UserPreferencesManager(dataStore);
  }
}
