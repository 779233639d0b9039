/*
 * Builds SearchViewModel instances for injection from three providers: the search repository, the
 * trending repository and the analytics logger. create only stores the providers. Each get asks
 * every provider for a value and passes the values to newInstance, which calls the constructor.
 * newInstance can also be called directly with dependencies already in hand, without going through
 * the providers.
 */
package com.github.af2905.movieland.search.presentation.result;

import com.github.af2905.movieland.core.common.analytics.AnalyticsLogger;
import com.github.af2905.movieland.core.repository.SearchRepository;
import com.github.af2905.movieland.core.repository.TrendingRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  private final Provider<SearchRepository> searchRepositoryProvider;

  private final Provider<TrendingRepository> trendingRepositoryProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  public SearchViewModel_Factory(Provider<SearchRepository> searchRepositoryProvider,
      Provider<TrendingRepository> trendingRepositoryProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider) {
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.trendingRepositoryProvider = trendingRepositoryProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
  }

  /**
   * Nothing is cached here, so each call builds a new SearchViewModel. The providers are queried
   * in argument order: search, trending, then analytics. Whether they return shared objects
   * depends on their own bindings.
   */
  @Override
  public SearchViewModel get() {
    return newInstance(searchRepositoryProvider.get(), trendingRepositoryProvider.get(), analyticsLoggerProvider.get());
  }

    public static SearchViewModel_Factory create(Provider<SearchRepository> searchRepositoryProvider,
      Provider<TrendingRepository> trendingRepositoryProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider) {
    return new SearchViewModel_Factory(searchRepositoryProvider, trendingRepositoryProvider, analyticsLoggerProvider);
  }

    public static SearchViewModel newInstance(SearchRepository searchRepository,
      TrendingRepository trendingRepository, AnalyticsLogger analyticsLogger) {
    return new SearchViewModel(searchRepository, trendingRepository, analyticsLogger);
  }
}
