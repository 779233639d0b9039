/*
 * Creates PersonDetailsViewModel instances from a person id given at call time plus a repository
 * and analytics logger taken from injected providers. The providers are stored at construction,
 * and get reads both of them each time it builds a view model, so the id is the only per-call
 * input.
 */
package com.github.af2905.movieland.detail.persondetail.presentation.viewmodel;

import com.github.af2905.movieland.core.common.analytics.AnalyticsLogger;
import com.github.af2905.movieland.core.repository.PeopleRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PersonDetailsViewModel_Factory {
  private final Provider<PeopleRepository> peopleRepositoryProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  public PersonDetailsViewModel_Factory(Provider<PeopleRepository> peopleRepositoryProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider) {
    this.peopleRepositoryProvider = peopleRepositoryProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
  }

  public static PersonDetailsViewModel_Factory create(
      Provider<PeopleRepository> peopleRepositoryProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider) {
    return new PersonDetailsViewModel_Factory(peopleRepositoryProvider, analyticsLoggerProvider);
  }

  /**
   * Builds the view model directly from ready instances without touching any provider; get also
   * goes through here.
   */
  public static PersonDetailsViewModel newInstance(int personId, PeopleRepository peopleRepository,
      AnalyticsLogger analyticsLogger) {
    return new PersonDetailsViewModel(personId, peopleRepository, analyticsLogger);
  }

  /**
   * Each call asks both providers for a value, and whether those values are shared or new depends
   * on how the providers are bound.
   */
  public PersonDetailsViewModel get(int personId) {
    return newInstance(personId, peopleRepositoryProvider.get(), analyticsLoggerProvider.get());
  }
}
