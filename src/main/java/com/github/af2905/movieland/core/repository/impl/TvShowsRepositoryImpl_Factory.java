/*
 * Produces TvShowsRepositoryImpl objects for Dagger from nine providers: the TV shows API, the TV
 * show and TV show detail DAOs, the TV show, TV show detail, credits cast and video mappers, the
 * string helper and the user preferences manager. The constructor or the static create method
 * captures the providers. get resolves each one and forwards the values to newInstance, which
 * invokes the repository constructor. The constructor, create, get and newInstance share one
 * dependency order, so changing the repository constructor means updating all four.
 */
package com.github.af2905.movieland.core.repository.impl;

import com.github.af2905.movieland.core.common.helper.StringProvider;
import com.github.af2905.movieland.core.data.api.TvShowsApi;
import com.github.af2905.movieland.core.data.database.dao.TvShowDao;
import com.github.af2905.movieland.core.data.database.dao.TvShowDetailDao;
import com.github.af2905.movieland.core.data.datastore.UserPreferencesManager;
import com.github.af2905.movieland.core.data.mapper.CreditsCastMapper;
import com.github.af2905.movieland.core.data.mapper.TvShowDetailMapper;
import com.github.af2905.movieland.core.data.mapper.TvShowMapper;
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
public final class TvShowsRepositoryImpl_Factory implements Factory<TvShowsRepositoryImpl> {
  // No provider is queried when the factory is built; all lookups wait for get.
  private final Provider<TvShowsApi> tvShowsApiProvider;

  private final Provider<TvShowDao> tvShowDaoProvider;

  private final Provider<TvShowDetailDao> tvShowDetailDaoProvider;

  private final Provider<TvShowMapper> tvShowMapperProvider;

  private final Provider<TvShowDetailMapper> tvShowDetailMapperProvider;

  // Typed for CreditsCastMapper and passed sixth, after the TV show detail mapper.
  private final Provider<CreditsCastMapper> creditsMapperProvider;

  private final Provider<VideoMapper> videoMapperProvider;

  // Holds a Provider of StringProvider; the helper itself is fetched only when get runs.
  private final Provider<StringProvider> stringProvider;

  private final Provider<UserPreferencesManager> userPreferencesManagerProvider;

  public TvShowsRepositoryImpl_Factory(Provider<TvShowsApi> tvShowsApiProvider,
      Provider<TvShowDao> tvShowDaoProvider, Provider<TvShowDetailDao> tvShowDetailDaoProvider,
      Provider<TvShowMapper> tvShowMapperProvider,
      Provider<TvShowDetailMapper> tvShowDetailMapperProvider,
      Provider<CreditsCastMapper> creditsMapperProvider, Provider<VideoMapper> videoMapperProvider,
      Provider<StringProvider> stringProvider,
      Provider<UserPreferencesManager> userPreferencesManagerProvider) {
    this.tvShowsApiProvider = tvShowsApiProvider;
    this.tvShowDaoProvider = tvShowDaoProvider;
    this.tvShowDetailDaoProvider = tvShowDetailDaoProvider;
    this.tvShowMapperProvider = tvShowMapperProvider;
    this.tvShowDetailMapperProvider = tvShowDetailMapperProvider;
    this.creditsMapperProvider = creditsMapperProvider;
    this.videoMapperProvider = videoMapperProvider;
    this.stringProvider = stringProvider;
    this.userPreferencesManagerProvider = userPreferencesManagerProvider;
  }

  @Override
  public TvShowsRepositoryImpl get() {
    // Values are pulled from the providers left to right, matching the constructor. Each call
    // yields a new repository that the factory does not keep.
    return newInstance(tvShowsApiProvider.get(), tvShowDaoProvider.get(), tvShowDetailDaoProvider.get(), tvShowMapperProvider.get(), tvShowDetailMapperProvider.get(), creditsMapperProvider.get(), videoMapperProvider.get(), stringProvider.get(), userPreferencesManagerProvider.get());
  }

  public static TvShowsRepositoryImpl_Factory create(Provider<TvShowsApi> tvShowsApiProvider,
      Provider<TvShowDao> tvShowDaoProvider, Provider<TvShowDetailDao> tvShowDetailDaoProvider,
      Provider<TvShowMapper> tvShowMapperProvider,
      Provider<TvShowDetailMapper> tvShowDetailMapperProvider,
      Provider<CreditsCastMapper> creditsMapperProvider, Provider<VideoMapper> videoMapperProvider,
      Provider<StringProvider> stringProvider,
      Provider<UserPreferencesManager> userPreferencesManagerProvider) {
    // Equivalent to the constructor; the resulting factory holds providers only, with no resolved
    // values.
    return new TvShowsRepositoryImpl_Factory(tvShowsApiProvider, tvShowDaoProvider, tvShowDetailDaoProvider, tvShowMapperProvider, tvShowDetailMapperProvider, creditsMapperProvider, videoMapperProvider, stringProvider, userPreferencesManagerProvider);
  }

  // Builds the repository straight from resolved dependencies, for callers that do not go through
  // the providers.
  public static TvShowsRepositoryImpl newInstance(TvShowsApi tvShowsApi, TvShowDao tvShowDao,
      TvShowDetailDao tvShowDetailDao, TvShowMapper tvShowMapper,
      TvShowDetailMapper tvShowDetailMapper, CreditsCastMapper creditsMapper,
      VideoMapper videoMapper, StringProvider stringProvider,
      UserPreferencesManager userPreferencesManager) {
    return new TvShowsRepositoryImpl(tvShowsApi, tvShowDao, tvShowDetailDao, tvShowMapper, tvShowDetailMapper, creditsMapper, videoMapper, stringProvider, userPreferencesManager);
  }
}
