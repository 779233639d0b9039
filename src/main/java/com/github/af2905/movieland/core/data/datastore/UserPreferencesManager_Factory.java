/*
 * Builds UserPreferencesManager objects for injection, each wrapping a DataStore of Preferences.
 * get() pulls a store from the held Provider on every call and passes it to newInstance. create
 * only wraps a provider, and newInstance can be called directly when a store is already at hand.
 */
package com.github.af2905.movieland.core.data.datastore;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The singleton scope is only recorded here. get() keeps no instance, so sharing one manager
 * relies on the caller caching the result.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UserPreferencesManager_Factory implements Factory<UserPreferencesManager> {
  private final Provider<DataStore<Preferences>> dataStoreProvider;

  public UserPreferencesManager_Factory(Provider<DataStore<Preferences>> dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public UserPreferencesManager get() {
    return newInstance(dataStoreProvider.get());
  }

  public static UserPreferencesManager_Factory create(Provider<DataStore<Preferences>> dataStoreProvider) {
    return new UserPreferencesManager_Factory(dataStoreProvider);
  }

  public static UserPreferencesManager newInstance(DataStore<Preferences> dataStore) {
    return new UserPreferencesManager(dataStore);
  }
}
