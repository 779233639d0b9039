/*
 * Builds HomeViewModel instances from six providers: movies, TV shows, trending, genres, people
 * and an analytics logger. The static create method wraps a set of providers in a factory. get
 * resolves each provider at call time and passes the results to newInstance, which calls the view
 * model constructor directly. The factory keeps only the providers, so dependencies are looked up
 * afresh on every get rather than when the factory is built.
 */
package com.github.af2905.movieland.home.presentation.viewmodel;

import com.github.af2905.movieland.core.common.analytics.AnalyticsLogger;
import com.github.af2905.movieland.core.repository.GenresRepository;
import com.github.af2905.movieland.core.repository.MoviesRepository;
import com.github.af2905.movieland.core.repository.PeopleRepository;
import com.github.af2905.movieland.core.repository.TrendingRepository;
import com.github.af2905.movieland.core.repository.TvShowsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  /**
   * Held unresolved, so the repository is fetched only when get runs and building the factory
   * never forces it to exist.
   */
  private final Provider<MoviesRepository> moviesRepositoryProvider;

  private final Provider<TvShowsRepository> tvShowsRepositoryProvider;

  private final Provider<TrendingRepository> trendingRepositoryProvider;

  private final Provider<GenresRepository> genresRepositoryProvider;

  private final Provider<PeopleRepository> peopleRepositoryProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  public HomeViewModel_Factory(Provider<MoviesRepository> moviesRepositoryProvider,
      Provider<TvShowsRepository> tvShowsRepositoryProvider,
      Provider<TrendingRepository> trendingRepositoryProvider,
      Provider<GenresRepository> genresRepositoryProvider,
      Provider<PeopleRepository> peopleRepositoryProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider) {
    this.moviesRepositoryProvider = moviesRepositoryProvider;
    this.tvShowsRepositoryProvider = tvShowsRepositoryProvider;
    this.trendingRepositoryProvider = trendingRepositoryProvider;
    this.genresRepositoryProvider = genresRepositoryProvider;
    this.peopleRepositoryProvider = peopleRepositoryProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
  }

  /**
   * Each call constructs a new HomeViewModel. Arguments are evaluated left to right, so the movies
   * provider is asked first and the analytics logger last. A provider that throws stops
   * construction before any view model exists.
   */
  @Override
  public HomeViewModel get() {
    return newInstance(moviesRepositoryProvider.get(), tvShowsRepositoryProvider.get(), trendingRepositoryProvider.get(), genresRepositoryProvider.get(), peopleRepositoryProvider.get(), analyticsLoggerProvider.get());
  }

  /**
   * Returns a new factory on every call and caches nothing.
   */
  public static HomeViewModel_Factory create(
      Provider<MoviesRepository> moviesRepositoryProvider,
      Provider<TvShowsRepository> tvShowsRepositoryProvider,
      Provider<TrendingRepository> trendingRepositoryProvider,
      Provider<GenresRepository> genresRepositoryProvider,
      Provider<PeopleRepository> peopleRepositoryProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider) {
    return new HomeViewModel_Factory(moviesRepositoryProvider, tvShowsRepositoryProvider, trendingRepositoryProvider, genresRepositoryProvider, peopleRepositoryProvider, analyticsLoggerProvider);
  }

  /**
   * Builds the view model from dependencies that are already resolved, without any provider. The
   * argument order must match the HomeViewModel constructor.
   */
  public static HomeViewModel newInstance(MoviesRepository moviesRepository,
      TvShowsRepository tvShowsRepository, TrendingRepository trendingRepository,
      GenresRepository genresRepository, PeopleRepository peopleRepository,
      AnalyticsLogger analyticsLogger) {
    return new HomeViewModel(moviesRepository, tvShowsRepository, trendingRepository, genresRepository, peopleRepository, analyticsLogger);
  }
}
