/*
 * Builds SettingsViewModel from a user preferences manager and an analytics logger, with no
 * arguments needed at call time. get takes one value from each provider and passes them to
 * newInstance, which runs the constructor. Nothing is cached here, so every get returns a new view
 * model.
 */
package com.github.af2905.movieland.profile.presentation;

import com.github.af2905.movieland.core.common.analytics.AnalyticsLogger;
import com.github.af2905.movieland.core.data.datastore.UserPreferencesManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  private final Provider<UserPreferencesManager> userPreferencesManagerProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  public SettingsViewModel_Factory(
      Provider<UserPreferencesManager> userPreferencesManagerProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider) {
    this.userPreferencesManagerProvider = userPreferencesManagerProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
  }

  @Override
  public SettingsViewModel get() {
    // Both providers are queried on each call, so whether view models share a preferences manager
    // or logger depends on how those providers were bound.
    return newInstance(userPreferencesManagerProvider.get(), analyticsLoggerProvider.get());
  }

  public static SettingsViewModel_Factory create(
      Provider<UserPreferencesManager> userPreferencesManagerProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider) {
    // Only stores the providers; nothing is resolved until get is called.
    return new SettingsViewModel_Factory(userPreferencesManagerProvider, analyticsLoggerProvider);
  }

  public static SettingsViewModel newInstance(
      UserPreferencesManager userPreferencesManager, AnalyticsLogger analyticsLogger) {
    // Lets a caller build the view model from ready dependencies without any providers.
    return new SettingsViewModel(userPreferencesManager, analyticsLogger);
  }
}
