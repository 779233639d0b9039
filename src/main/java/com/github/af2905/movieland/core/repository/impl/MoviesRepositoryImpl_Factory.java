/*
 * Creates MoviesRepositoryImpl objects for Dagger from nine providers: movie and movie-detail
 * DAOs, the movies API, four mappers (movie, credits cast, movie detail, video), the string helper
 * and the user preferences manager. The constructor or create captures the providers. get resolves
 * each one and forwards the values to newInstance, which calls the repository constructor. The
 * constructor, create, get and newInstance all list the parameters in the same order, so any
 * change to the repository constructor must be mirrored in all four.
 */
package com.github.af2905.movieland.core.repository.impl;

import com.github.af2905.movieland.core.common.helper.StringProvider;
import com.github.af2905.movieland.core.data.api.MoviesApi;
import com.github.af2905.movieland.core.data.database.dao.MovieDao;
import com.github.af2905.movieland.core.data.database.dao.MovieDetailDao;
import com.github.af2905.movieland.core.data.datastore.UserPreferencesManager;
import com.github.af2905.movieland.core.data.mapper.CreditsCastMapper;
import com.github.af2905.movieland.core.data.mapper.MovieDetailMapper;
import com.github.af2905.movieland.core.data.mapper.MovieMapper;
import com.github.af2905.movieland.core.data.mapper.VideoMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The suppressed warnings cover unchecked and raw-type use and Kotlin internal access from Java.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MoviesRepositoryImpl_Factory implements Factory<MoviesRepositoryImpl> {
  // All nine fields stay unresolved until get is called; construction itself fetches nothing.
  private final Provider<MovieDao> movieDaoProvider;

  private final Provider<MovieDetailDao> movieDetailDaoProvider;

  private final Provider<MoviesApi> moviesApiProvider;

  private final Provider<MovieMapper> movieMapperProvider;

  private final Provider<CreditsCastMapper> creditsMapperProvider;

  private final Provider<MovieDetailMapper> movieDetailMapperProvider;

  private final Provider<VideoMapper> videoMapperProvider;

  // Holds a Provider of StringProvider, not the helper itself; the helper is obtained only in get.
  private final Provider<StringProvider> stringProvider;

  private final Provider<UserPreferencesManager> userPreferencesManagerProvider;

  public MoviesRepositoryImpl_Factory(Provider<MovieDao> movieDaoProvider,
      Provider<MovieDetailDao> movieDetailDaoProvider, Provider<MoviesApi> moviesApiProvider,
      Provider<MovieMapper> movieMapperProvider, Provider<CreditsCastMapper> creditsMapperProvider,
      Provider<MovieDetailMapper> movieDetailMapperProvider,
      Provider<VideoMapper> videoMapperProvider, Provider<StringProvider> stringProvider,
      Provider<UserPreferencesManager> userPreferencesManagerProvider) {
    this.movieDaoProvider = movieDaoProvider;
    this.movieDetailDaoProvider = movieDetailDaoProvider;
    this.moviesApiProvider = moviesApiProvider;
    this.movieMapperProvider = movieMapperProvider;
    this.creditsMapperProvider = creditsMapperProvider;
    this.movieDetailMapperProvider = movieDetailMapperProvider;
    this.videoMapperProvider = videoMapperProvider;
    this.stringProvider = stringProvider;
    this.userPreferencesManagerProvider = userPreferencesManagerProvider;
  }

  @Override
  public MoviesRepositoryImpl get() {
    // Each get call asks every provider for a value in declaration order and returns a brand-new
    // repository; the factory does no caching of its own.
    return newInstance(movieDaoProvider.get(), movieDetailDaoProvider.get(), moviesApiProvider.get(), movieMapperProvider.get(), creditsMapperProvider.get(), movieDetailMapperProvider.get(), videoMapperProvider.get(), stringProvider.get(), userPreferencesManagerProvider.get());
  }

  // Static equivalent of the constructor; the returned factory has fetched nothing yet.
  public static MoviesRepositoryImpl_Factory create(Provider<MovieDao> movieDaoProvider,
      Provider<MovieDetailDao> movieDetailDaoProvider, Provider<MoviesApi> moviesApiProvider,
      Provider<MovieMapper> movieMapperProvider, Provider<CreditsCastMapper> creditsMapperProvider,
      Provider<MovieDetailMapper> movieDetailMapperProvider,
      Provider<VideoMapper> videoMapperProvider, Provider<StringProvider> stringProvider,
      Provider<UserPreferencesManager> userPreferencesManagerProvider) {
    return new MoviesRepositoryImpl_Factory(movieDaoProvider, movieDetailDaoProvider, moviesApiProvider, movieMapperProvider, creditsMapperProvider, movieDetailMapperProvider, videoMapperProvider, stringProvider, userPreferencesManagerProvider);
  }

  // Lets callers that already hold resolved dependencies build the repository without any
  // provider.
  public static MoviesRepositoryImpl newInstance(MovieDao movieDao, MovieDetailDao movieDetailDao,
      MoviesApi moviesApi, MovieMapper movieMapper, CreditsCastMapper creditsMapper,
      MovieDetailMapper movieDetailMapper, VideoMapper videoMapper, StringProvider stringProvider,
      UserPreferencesManager userPreferencesManager) {
    return new MoviesRepositoryImpl(movieDao, movieDetailDao, moviesApi, movieMapper, creditsMapper, movieDetailMapper, videoMapper, stringProvider, userPreferencesManager);
  }
}
