/*
 * Builds TrendingRepositoryImpl objects for Dagger from nine providers: the trending API, DAOs for
 * movies, TV shows and people, mappers for TV shows, people and movies, the string helper and the
 * user preferences manager. The constructor or create stores the providers. get resolves each of
 * them and forwards the values to newInstance, which calls the repository constructor. The
 * constructor, create, get and newInstance share one dependency order, so it must change in all
 * four together.
 */
package com.github.af2905.movieland.core.repository.impl;

import com.github.af2905.movieland.core.common.helper.StringProvider;
import com.github.af2905.movieland.core.data.api.TrendingApi;
import com.github.af2905.movieland.core.data.database.dao.MovieDao;
import com.github.af2905.movieland.core.data.database.dao.PersonDao;
import com.github.af2905.movieland.core.data.database.dao.TvShowDao;
import com.github.af2905.movieland.core.data.datastore.UserPreferencesManager;
import com.github.af2905.movieland.core.data.mapper.MovieMapper;
import com.github.af2905.movieland.core.data.mapper.PersonMapper;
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
public final class TrendingRepositoryImpl_Factory implements Factory<TrendingRepositoryImpl> {
  // Providers are kept unresolved; nothing is fetched until a repository is requested through get.
  private final Provider<TrendingApi> trendingApiProvider;

  private final Provider<MovieDao> movieDaoProvider;

  private final Provider<TvShowDao> tvShowDaoProvider;

  private final Provider<PersonDao> personDaoProvider;

  // Mapper providers come in the order TV show, person, movie, unlike the DAOs, which go movie, TV
  // show, person. Both orders match the repository constructor.
  private final Provider<TvShowMapper> tvShowMapperProvider;

  private final Provider<PersonMapper> personMapperProvider;

  private final Provider<MovieMapper> movieMapperProvider;

  // Holds a Provider of StringProvider rather than the helper itself, which is obtained only in
  // get.
  private final Provider<StringProvider> stringProvider;

  private final Provider<UserPreferencesManager> userPreferencesManagerProvider;

  public TrendingRepositoryImpl_Factory(Provider<TrendingApi> trendingApiProvider,
      Provider<MovieDao> movieDaoProvider, Provider<TvShowDao> tvShowDaoProvider,
      Provider<PersonDao> personDaoProvider, Provider<TvShowMapper> tvShowMapperProvider,
      Provider<PersonMapper> personMapperProvider, Provider<MovieMapper> movieMapperProvider,
      Provider<StringProvider> stringProvider,
      Provider<UserPreferencesManager> userPreferencesManagerProvider) {
    this.trendingApiProvider = trendingApiProvider;
    this.movieDaoProvider = movieDaoProvider;
    this.tvShowDaoProvider = tvShowDaoProvider;
    this.personDaoProvider = personDaoProvider;
    this.tvShowMapperProvider = tvShowMapperProvider;
    this.personMapperProvider = personMapperProvider;
    this.movieMapperProvider = movieMapperProvider;
    this.stringProvider = stringProvider;
    this.userPreferencesManagerProvider = userPreferencesManagerProvider;
  }

  @Override
  public TrendingRepositoryImpl get() {
    // Each call asks all nine providers for values, left to right, and constructs a new repository
    // that the factory does not cache.
    return newInstance(trendingApiProvider.get(), movieDaoProvider.get(), tvShowDaoProvider.get(), personDaoProvider.get(), tvShowMapperProvider.get(), personMapperProvider.get(), movieMapperProvider.get(), stringProvider.get(), userPreferencesManagerProvider.get());
  }

  public static TrendingRepositoryImpl_Factory create(Provider<TrendingApi> trendingApiProvider,
      Provider<MovieDao> movieDaoProvider, Provider<TvShowDao> tvShowDaoProvider,
      Provider<PersonDao> personDaoProvider, Provider<TvShowMapper> tvShowMapperProvider,
      Provider<PersonMapper> personMapperProvider, Provider<MovieMapper> movieMapperProvider,
      Provider<StringProvider> stringProvider,
      Provider<UserPreferencesManager> userPreferencesManagerProvider) {
    // Static equivalent of the constructor; the returned factory has not fetched any dependency
    // yet.
    return new TrendingRepositoryImpl_Factory(trendingApiProvider, movieDaoProvider, tvShowDaoProvider, personDaoProvider, tvShowMapperProvider, personMapperProvider, movieMapperProvider, stringProvider, userPreferencesManagerProvider);
  }

  // Lets callers that already hold every resolved dependency build the repository without
  // providers.
  public static TrendingRepositoryImpl newInstance(TrendingApi trendingApi, MovieDao movieDao,
      TvShowDao tvShowDao, PersonDao personDao, TvShowMapper tvShowMapper,
      PersonMapper personMapper, MovieMapper movieMapper, StringProvider stringProvider,
      UserPreferencesManager userPreferencesManager) {
    return new TrendingRepositoryImpl(trendingApi, movieDao, tvShowDao, personDao, tvShowMapper, personMapper, movieMapper, stringProvider, userPreferencesManager);
  }
}
