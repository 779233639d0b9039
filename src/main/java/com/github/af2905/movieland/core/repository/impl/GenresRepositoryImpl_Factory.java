/*
 * Supplies GenresRepositoryImpl instances to Dagger from a genres API, a genres DAO and the user
 * preferences manager. The constructor or the static create method keeps the providers. get
 * resolves all three and passes them to newInstance, which invokes the repository constructor.
 */
package com.github.af2905.movieland.core.repository.impl;

import com.github.af2905.movieland.core.data.api.GenresApi;
import com.github.af2905.movieland.core.data.database.dao.GenresDao;
import com.github.af2905.movieland.core.data.datastore.UserPreferencesManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GenresRepositoryImpl_Factory implements Factory<GenresRepositoryImpl> {
  // Stored unresolved; nothing is fetched from these providers until get runs.
  private final Provider<GenresApi> genresApiProvider;

  private final Provider<GenresDao> genresDaoProvider;

  private final Provider<UserPreferencesManager> userPreferencesManagerProvider;

  public GenresRepositoryImpl_Factory(Provider<GenresApi> genresApiProvider,
      Provider<GenresDao> genresDaoProvider,
      Provider<UserPreferencesManager> userPreferencesManagerProvider) {
    this.genresApiProvider = genresApiProvider;
    this.genresDaoProvider = genresDaoProvider;
    this.userPreferencesManagerProvider = userPreferencesManagerProvider;
  }

  @Override
  public GenresRepositoryImpl get() {
    // Arguments go API, DAO, preferences, matching the constructor. Each call yields a separate
    // repository object.
    return newInstance(genresApiProvider.get(), genresDaoProvider.get(), userPreferencesManagerProvider.get());
  }

  public static GenresRepositoryImpl_Factory create(Provider<GenresApi> genresApiProvider,
      Provider<GenresDao> genresDaoProvider,
      Provider<UserPreferencesManager> userPreferencesManagerProvider) {
    // Static equivalent of the constructor, returning a factory that has not yet resolved any
    // dependency.
    return new GenresRepositoryImpl_Factory(genresApiProvider, genresDaoProvider, userPreferencesManagerProvider);
  }

  // Builds the repository from already resolved values without touching any provider.
  public static GenresRepositoryImpl newInstance(GenresApi genresApi, GenresDao genresDao,
      UserPreferencesManager userPreferencesManager) {
    return new GenresRepositoryImpl(genresApi, genresDao, userPreferencesManager);
  }
}
