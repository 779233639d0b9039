/*
 * Builds MoviesViewModel instances that need two values known only at call time, a tab index and a
 * default movie type, plus two repositories taken from providers. get fetches one value from each
 * provider on every call and hands all four to newInstance, which runs the constructor.
 * MoviesViewModel_Factory_Impl wraps this class so callers supply only the call-time pair.
 */
package com.github.af2905.movieland.movies.presentation;

import com.github.af2905.movieland.core.data.database.entity.MovieType;
import com.github.af2905.movieland.core.repository.MoviesRepository;
import com.github.af2905.movieland.core.repository.TrendingRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MoviesViewModel_Factory {
  private final Provider<MoviesRepository> moviesRepositoryProvider;

  private final Provider<TrendingRepository> trendingRepositoryProvider;

  public MoviesViewModel_Factory(
      Provider<MoviesRepository> moviesRepositoryProvider,
      Provider<TrendingRepository> trendingRepositoryProvider) {
    this.moviesRepositoryProvider = moviesRepositoryProvider;
    this.trendingRepositoryProvider = trendingRepositoryProvider;
  }

  public static MoviesViewModel_Factory create(
      Provider<MoviesRepository> moviesRepositoryProvider,
      Provider<TrendingRepository> trendingRepositoryProvider) {
    return new MoviesViewModel_Factory(moviesRepositoryProvider, trendingRepositoryProvider);
  }

  /**
   * Takes every dependency directly and does no checks, so a null tabIndex or movie type reaches
   * the constructor unchanged.
   */
  public static MoviesViewModel newInstance(Integer tabIndex, MovieType defaultMovieType,
      MoviesRepository moviesRepository, TrendingRepository trendingRepository) {
    return new MoviesViewModel(tabIndex, defaultMovieType, moviesRepository, trendingRepository);
  }

  public MoviesViewModel get(Integer tabIndex, MovieType defaultMovieType) {
    // Both providers are queried on each call, so whether two view models share a repository
    // depends only on how those providers were bound.
    return newInstance(tabIndex, defaultMovieType, moviesRepositoryProvider.get(), trendingRepositoryProvider.get());
  }
}
