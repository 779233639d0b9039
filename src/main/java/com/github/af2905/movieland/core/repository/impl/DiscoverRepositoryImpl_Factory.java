/*
 * Builds DiscoverRepositoryImpl objects for Dagger from five javax.inject providers: the discover
 * API, the movie and TV show mappers, the string helper and the user preferences manager. The
 * constructor or the static create method only stores the providers. get then pulls one value from
 * each provider and hands them, in constructor order, to newInstance, which calls the repository
 * constructor directly.
 */
package com.github.af2905.movieland.core.repository.impl;

import com.github.af2905.movieland.core.common.helper.StringProvider;
import com.github.af2905.movieland.core.data.api.DiscoverApi;
import com.github.af2905.movieland.core.data.datastore.UserPreferencesManager;
import com.github.af2905.movieland.core.data.mapper.MovieMapper;
import com.github.af2905.movieland.core.data.mapper.TvShowMapper;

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
public final class DiscoverRepositoryImpl_Factory implements Factory<DiscoverRepositoryImpl> {
  // Each provider field is read only inside get, so no dependency is fetched until a repository is
  // requested.
  private final Provider<DiscoverApi> discoverApiProvider;

  private final Provider<MovieMapper> movieMapperProvider;

  private final Provider<TvShowMapper> tvShowMapperProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<UserPreferencesManager> userPreferencesManagerProvider;

  public DiscoverRepositoryImpl_Factory(Provider<DiscoverApi> discoverApiProvider,
      Provider<MovieMapper> movieMapperProvider, Provider<TvShowMapper> tvShowMapperProvider,
      Provider<StringProvider> stringProvider,
      Provider<UserPreferencesManager> userPreferencesManagerProvider) {
    this.discoverApiProvider = discoverApiProvider;
    this.movieMapperProvider = movieMapperProvider;
    this.tvShowMapperProvider = tvShowMapperProvider;
    this.stringProvider = stringProvider;
    this.userPreferencesManagerProvider = userPreferencesManagerProvider;
  }

  @Override
  public DiscoverRepositoryImpl get() {
    // Providers are queried left to right, in the same order as the DiscoverRepositoryImpl
    // constructor parameters. Each call to get constructs a new repository, and this factory keeps
    // no reference to it.
    return newInstance(discoverApiProvider.get(), movieMapperProvider.get(), tvShowMapperProvider.get(), stringProvider.get(), userPreferencesManagerProvider.get());
  }

  public static DiscoverRepositoryImpl_Factory create(
      Provider<DiscoverApi> discoverApiProvider, Provider<MovieMapper> movieMapperProvider,
      Provider<TvShowMapper> tvShowMapperProvider, Provider<StringProvider> stringProvider,
      Provider<UserPreferencesManager> userPreferencesManagerProvider) {
    return new DiscoverRepositoryImpl_Factory(discoverApiProvider, movieMapperProvider, tvShowMapperProvider, stringProvider, userPreferencesManagerProvider);
  }

  // Static entry point that skips the providers, for callers that already hold resolved
  // dependencies.
  public static DiscoverRepositoryImpl newInstance(DiscoverApi discoverApi, MovieMapper movieMapper,
      TvShowMapper tvShowMapper, StringProvider stringProvider,
      UserPreferencesManager userPreferencesManager) {
    return new DiscoverRepositoryImpl(discoverApi, movieMapper, tvShowMapper, stringProvider, userPreferencesManager);
  }
}
