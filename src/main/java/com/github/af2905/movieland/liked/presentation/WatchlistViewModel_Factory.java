/*
 * Builds WatchlistViewModel instances from providers for the movie and TV show repositories and an
 * analytics logger. create wraps the providers, get resolves all three and hands them to
 * newInstance, and newInstance calls the constructor.
 */
package com.github.af2905.movieland.liked.presentation;

import com.github.af2905.movieland.core.common.analytics.AnalyticsLogger;
import com.github.af2905.movieland.core.repository.MoviesRepository;
import com.github.af2905.movieland.core.repository.TvShowsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WatchlistViewModel_Factory implements Factory<WatchlistViewModel> {
  /**
   * Kept as providers rather than resolved values, so each get asks for the dependencies again.
   */
  private final Provider<MoviesRepository> moviesRepositoryProvider;

  private final Provider<TvShowsRepository> tvShowsRepositoryProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  public WatchlistViewModel_Factory(Provider<MoviesRepository> moviesRepositoryProvider,
      Provider<TvShowsRepository> tvShowsRepositoryProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider) {
    this.moviesRepositoryProvider = moviesRepositoryProvider;
    this.tvShowsRepositoryProvider = tvShowsRepositoryProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
  }

  /**
   * Returns a new view model on every call. Providers are queried in argument order, movies first,
   * and an exception from any of them leaves no view model built.
   */
  @Override
  public WatchlistViewModel get() {
    return newInstance(moviesRepositoryProvider.get(), tvShowsRepositoryProvider.get(), analyticsLoggerProvider.get());
  }

  public static WatchlistViewModel_Factory create(
      Provider<MoviesRepository> moviesRepositoryProvider,
      Provider<TvShowsRepository> tvShowsRepositoryProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider) {
    return new WatchlistViewModel_Factory(moviesRepositoryProvider, tvShowsRepositoryProvider, analyticsLoggerProvider);
  }

  /**
   * Builds the view model from dependencies that are already resolved. The argument order must
   * match the WatchlistViewModel constructor.
   */
  public static WatchlistViewModel newInstance(MoviesRepository moviesRepository,
      TvShowsRepository tvShowsRepository, AnalyticsLogger analyticsLogger) {
    return new WatchlistViewModel(moviesRepository, tvShowsRepository, analyticsLogger);
  }
}
