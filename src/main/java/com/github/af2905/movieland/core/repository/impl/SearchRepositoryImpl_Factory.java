/*
 * Supplies SearchRepositoryImpl objects to Dagger from three providers: the search API, a mapper
 * for multi-type search results and the user preferences manager. The constructor or create stores
 * them. get resolves all three and passes them to newInstance, which calls the repository
 * constructor.
 */
package com.github.af2905.movieland.core.repository.impl;

import com.github.af2905.movieland.core.data.api.SearchApi;
import com.github.af2905.movieland.core.data.datastore.UserPreferencesManager;
import com.github.af2905.movieland.core.data.mapper.SearchMultiResultMapper;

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
public final class SearchRepositoryImpl_Factory implements Factory<SearchRepositoryImpl> {
  private final Provider<SearchApi> searchApiProvider;

  // The only mapper this repository needs; it is passed second, between the API and the
  // preferences manager.
  private final Provider<SearchMultiResultMapper> mapperProvider;

  private final Provider<UserPreferencesManager> userPreferencesManagerProvider;

  public SearchRepositoryImpl_Factory(Provider<SearchApi> searchApiProvider,
      Provider<SearchMultiResultMapper> mapperProvider,
      Provider<UserPreferencesManager> userPreferencesManagerProvider) {
    this.searchApiProvider = searchApiProvider;
    this.mapperProvider = mapperProvider;
    this.userPreferencesManagerProvider = userPreferencesManagerProvider;
  }

  @Override
  public SearchRepositoryImpl get() {
    // Each call fetches fresh values from the providers and returns a new repository that the
    // factory does not keep.
    return newInstance(searchApiProvider.get(), mapperProvider.get(), userPreferencesManagerProvider.get());
  }

  public static SearchRepositoryImpl_Factory create(Provider<SearchApi> searchApiProvider,
      Provider<SearchMultiResultMapper> mapperProvider,
      Provider<UserPreferencesManager> userPreferencesManagerProvider) {
    return new SearchRepositoryImpl_Factory(searchApiProvider, mapperProvider, userPreferencesManagerProvider);
  }

  public static SearchRepositoryImpl newInstance(SearchApi searchApi,
      SearchMultiResultMapper mapper, UserPreferencesManager userPreferencesManager) {
    // Builds the repository directly from resolved values, skipping the providers.
    return new SearchRepositoryImpl(searchApi, mapper, userPreferencesManager);
  }
}
