/*
 * Builds GenreTvShowsViewModel instances from two values given at call time, the genre id and
 * name, plus a DiscoverRepository taken from a held provider. The static newInstance does the
 * construction, and get fills in the repository and then delegates to it.
 */
package com.github.af2905.movieland.genre_tvshows;

import com.github.af2905.movieland.core.repository.DiscoverRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenreTvShowsViewModel_Factory {
  /**
   * The provider is asked on every get call, so whether calls share one repository depends on how
   * the provider is scoped.
   */
  private final Provider<DiscoverRepository> discoverRepositoryProvider;

  public GenreTvShowsViewModel_Factory(Provider<DiscoverRepository> discoverRepositoryProvider) {
    this.discoverRepositoryProvider = discoverRepositoryProvider;
  }

  public static GenreTvShowsViewModel_Factory create(
      Provider<DiscoverRepository> discoverRepositoryProvider) {
    return new GenreTvShowsViewModel_Factory(discoverRepositoryProvider);
  }

  public static GenreTvShowsViewModel newInstance(int genreId, String genreName,
      DiscoverRepository discoverRepository) {
    return new GenreTvShowsViewModel(genreId, genreName, discoverRepository);
  }

  public GenreTvShowsViewModel get(int genreId, String genreName) {
    return newInstance(genreId, genreName, discoverRepositoryProvider.get());
  }
}
