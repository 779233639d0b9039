/*
 * Builds a GenreMoviesViewModel from a genre id and name given by the caller plus a
 * DiscoverRepository read from a provider on each call. get supplies the runtime arguments and
 * pulls the repository, then newInstance only calls the constructor. create only wraps the
 * constructor.
 */
package com.github.af2905.movieland.genre_movies;

import com.github.af2905.movieland.core.repository.DiscoverRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenreMoviesViewModel_Factory {
  private final Provider<DiscoverRepository> discoverRepositoryProvider;

  public GenreMoviesViewModel_Factory(Provider<DiscoverRepository> discoverRepositoryProvider) {
    this.discoverRepositoryProvider = discoverRepositoryProvider;
  }

  /**
   * No checks are made here; for example get(28, "Action") passes 28 and "Action" to the
   * constructor unchanged, and a null name is passed on as null.
   */
  public GenreMoviesViewModel get(int genreId, String genreName) {
    return newInstance(genreId, genreName, discoverRepositoryProvider.get());
  }

  public static GenreMoviesViewModel_Factory create(
      Provider<DiscoverRepository> discoverRepositoryProvider) {
    return new GenreMoviesViewModel_Factory(discoverRepositoryProvider);
  }

  public static GenreMoviesViewModel newInstance(int genreId, String genreName,
      DiscoverRepository discoverRepository) {
    return new GenreMoviesViewModel(genreId, genreName, discoverRepository);
  }
}
