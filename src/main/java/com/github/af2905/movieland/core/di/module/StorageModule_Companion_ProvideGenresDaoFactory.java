/*
 * Supplies GenresDao to Dagger by asking StorageModule.Companion for it from an AppDatabase. The
 * provide method is reached statically through the companion, so the factory keeps no module
 * instance. It stores only the database provider, which get() resolves before calling the static
 * provideGenresDao.
 */
package com.github.af2905.movieland.core.di.module;

import com.github.af2905.movieland.core.data.database.AppDatabase;
import com.github.af2905.movieland.core.data.database.dao.GenresDao;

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
public final class StorageModule_Companion_ProvideGenresDaoFactory implements Factory<GenresDao> {
  private final Provider<AppDatabase> databaseProvider;

  public StorageModule_Companion_ProvideGenresDaoFactory(
      Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public GenresDao get() {
    // The database is fetched on each call; whether it is the same instance each time depends on
    // the provider passed in.
    return provideGenresDao(databaseProvider.get());
  }

  public static StorageModule_Companion_ProvideGenresDaoFactory create(
      Provider<AppDatabase> databaseProvider) {
    return new StorageModule_Companion_ProvideGenresDaoFactory(databaseProvider);
  }

  public static GenresDao provideGenresDao(AppDatabase database) {
    // A null DAO from the companion throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(StorageModule.Companion.provideGenresDao(database));
  }
}
