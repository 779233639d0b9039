/*
 * Supplies MovieDao to Dagger from the AppDatabase via StorageModule.Companion.provideMovieDao.
 * Only a database provider is stored, since the companion method needs no module object. get()
 * resolves the database and calls the static provideMovieDao, which can also be called directly.
 */
package com.github.af2905.movieland.core.di.module;

import com.github.af2905.movieland.core.data.database.AppDatabase;
import com.github.af2905.movieland.core.data.database.dao.MovieDao;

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
public final class StorageModule_Companion_ProvideMovieDaoFactory implements Factory<MovieDao> {
  private final Provider<AppDatabase> databaseProvider;

  public StorageModule_Companion_ProvideMovieDaoFactory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public MovieDao get() {
    // Each call reads the database provider again and asks the companion again; nothing is cached
    // in this factory.
    return provideMovieDao(databaseProvider.get());
  }

  public static StorageModule_Companion_ProvideMovieDaoFactory create(
      Provider<AppDatabase> databaseProvider) {
    return new StorageModule_Companion_ProvideMovieDaoFactory(databaseProvider);
  }

  public static MovieDao provideMovieDao(AppDatabase database) {
    // checkNotNullFromProvides turns a null DAO into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(StorageModule.Companion.provideMovieDao(database));
  }
}
