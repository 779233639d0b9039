/*
 * Supplies UpdateMoviesWorker.Factory objects: get() pulls a MoviesRepository from the held
 * provider and hands it to newInstance, which calls the Factory constructor. create wraps a
 * provider for component wiring, while newInstance builds a Factory directly from a repository the
 * caller already has.
 */
package com.github.af2905.movieland.core.data.worker;

import com.github.af2905.movieland.core.repository.MoviesRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UpdateMoviesWorker_Factory_Factory implements Factory<UpdateMoviesWorker.Factory> {
  // This provider is resolved again on every get(), so whether Factory instances share one
  // repository depends on how the provider is scoped.
  private final Provider<MoviesRepository> repositoryProvider;

  public UpdateMoviesWorker_Factory_Factory(Provider<MoviesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateMoviesWorker.Factory get() {
    return newInstance(repositoryProvider.get());
  }

  public static UpdateMoviesWorker_Factory_Factory create(
      Provider<MoviesRepository> repositoryProvider) {
    return new UpdateMoviesWorker_Factory_Factory(repositoryProvider);
  }

  public static UpdateMoviesWorker.Factory newInstance(MoviesRepository repository) {
    return new UpdateMoviesWorker.Factory(repository);
  }
}
