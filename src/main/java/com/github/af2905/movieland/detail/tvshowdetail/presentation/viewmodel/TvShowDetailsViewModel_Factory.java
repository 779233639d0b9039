/*
 * Builds a TvShowDetailsViewModel from a show id given by the caller, plus a repository and an
 * analytics logger taken from providers when the view model is created. The instance method get
 * reads both providers on each call and passes the three values to the static newInstance, which
 * only calls the constructor. The static create only wraps the constructor that stores the two
 * providers.
 */
package com.github.af2905.movieland.detail.tvshowdetail.presentation.viewmodel;

import com.github.af2905.movieland.core.common.analytics.AnalyticsLogger;
import com.github.af2905.movieland.core.repository.TvShowsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TvShowDetailsViewModel_Factory {
  /**
   * This provider is read again on every get call, so whether view models share one repository
   * depends on how the provider is scoped.
   */
  private final Provider<TvShowsRepository> tvShowsRepositoryProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  public TvShowDetailsViewModel_Factory(Provider<TvShowsRepository> tvShowsRepositoryProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider) {
    this.tvShowsRepositoryProvider = tvShowsRepositoryProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
  }

  /**
   * Each call constructs a new view model; for example get(42) builds one with id 42 and whatever
   * the two providers return at that moment.
   */
  public TvShowDetailsViewModel get(int tvShowId) {
    return newInstance(tvShowId, tvShowsRepositoryProvider.get(), analyticsLoggerProvider.get());
  }

  public static TvShowDetailsViewModel_Factory create(
      Provider<TvShowsRepository> tvShowsRepositoryProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider) {
    return new TvShowDetailsViewModel_Factory(tvShowsRepositoryProvider, analyticsLoggerProvider);
  }

  public static TvShowDetailsViewModel newInstance(int tvShowId,
      TvShowsRepository tvShowsRepository, AnalyticsLogger analyticsLogger) {
    return new TvShowDetailsViewModel(tvShowId, tvShowsRepository, analyticsLogger);
  }
}
