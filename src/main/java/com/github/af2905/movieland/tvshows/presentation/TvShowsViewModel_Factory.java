/*
 * Creates TvShowsViewModel instances that need two values known only at the call site, an account
 * id and a TvShowType, plus a repository from injection. get takes the two call-site values,
 * fetches the repository from the provider on each call, and hands all three to newInstance, which
 * calls the constructor.
 */
package com.github.af2905.movieland.tvshows.presentation;

import com.github.af2905.movieland.core.data.database.entity.TvShowType;
import com.github.af2905.movieland.core.repository.TvShowsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TvShowsViewModel_Factory {
  private final Provider<TvShowsRepository> tvShowsRepositoryProvider;

  public TvShowsViewModel_Factory(Provider<TvShowsRepository> tvShowsRepositoryProvider) {
    this.tvShowsRepositoryProvider = tvShowsRepositoryProvider;
  }

  /**
   * accountId stays a boxed Integer and is passed on as it is, so a null reaches the view model
   * constructor unchanged.
   */
  public TvShowsViewModel get(Integer accountId, TvShowType type) {
    return newInstance(accountId, type, tvShowsRepositoryProvider.get());
  }

  public static TvShowsViewModel_Factory create(
      Provider<TvShowsRepository> tvShowsRepositoryProvider) {
    return new TvShowsViewModel_Factory(tvShowsRepositoryProvider);
  }

  public static TvShowsViewModel newInstance(Integer accountId, TvShowType type,
      TvShowsRepository tvShowsRepository) {
    return new TvShowsViewModel(accountId, type, tvShowsRepository);
  }
}
