/*
 * Supplies MovieDetailDao to Dagger. The factory stores just the AppDatabase provider, and get()
 * resolves it and passes it to the static provideMovieDetailDao. That method calls
 * StorageModule.Companion and checks the result for null. The DAO can therefore only be produced
 * once an AppDatabase is available from that provider.
 */
package com.github.af2905.movieland.core.di.module;

import com.github.af2905.movieland.core.data.database.AppDatabase;
import com.github.af2905.movieland.core.data.database.dao.MovieDetailDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class StorageModule_Companion_ProvideMovieDetailDaoFactory implements Factory<MovieDetailDao> {
  private final Provider<AppDatabase> databaseProvider;

  public StorageModule_Companion_ProvideMovieDetailDaoFactory(
      Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public MovieDetailDao get() {
    // The provider is queried on every call, so this factory adds no caching of its own.
    return provideMovieDetailDao(databaseProvider.get());
  }

  public static StorageModule_Companion_ProvideMovieDetailDaoFactory create(
      Provider<AppDatabase> databaseProvider) {
    return new StorageModule_Companion_ProvideMovieDetailDaoFactory(databaseProvider);
  }

  public static MovieDetailDao provideMovieDetailDao(AppDatabase database) {
    // Throws NullPointerException if the companion returns null.
    return Preconditions.checkNotNullFromProvides(StorageModule.Companion.provideMovieDetailDao(database));
  }
}
