/*
 * Builds a MovieDetailsViewModel for an id supplied at call time. The repository and analytics
 * logger come from providers held since construction. On each call, get pulls both values from
 * their providers and hands them, with the id, to newInstance, which calls the view model
 * constructor directly.
 */
package com.github.af2905.movieland.detail.moviedetail.presentation.viewmodel;

import com.github.af2905.movieland.core.common.analytics.AnalyticsLogger;
import com.github.af2905.movieland.core.repository.MoviesRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MovieDetailsViewModel_Factory {
    private final Provider<AnalyticsLogger> analyticsLoggerProvider;
    private final Provider<MoviesRepository> moviesRepositoryProvider;

    /**
     * The constructor takes the repository provider first and the logger provider second, and
     * create keeps that order.
     */
    public MovieDetailsViewModel_Factory(Provider<MoviesRepository> provider, Provider<AnalyticsLogger> provider2) {
        this.moviesRepositoryProvider = provider;
        this.analyticsLoggerProvider = provider2;
    }

    public MovieDetailsViewModel get(int i) {
        // Both providers are queried on every call, so whether two view models share a repository
        // depends on how each provider scopes its value.
        return newInstance(i, this.moviesRepositoryProvider.get(), this.analyticsLoggerProvider.get());
    }

    public static MovieDetailsViewModel_Factory create(Provider<MoviesRepository> provider, Provider<AnalyticsLogger> provider2) {
        return new MovieDetailsViewModel_Factory(provider, provider2);
    }

    public static MovieDetailsViewModel newInstance(int i, MoviesRepository moviesRepository, AnalyticsLogger analyticsLogger) {
        return new MovieDetailsViewModel(i, moviesRepository, analyticsLogger);
    }
}
