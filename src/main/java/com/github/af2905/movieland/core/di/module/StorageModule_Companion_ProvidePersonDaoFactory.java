/*
 * Supplies PersonDao to Dagger by passing an AppDatabase to
 * StorageModule.Companion.providePersonDao. No module instance is kept because the companion call
 * is static. The database provider is the only state, and it is read only inside get().
 */
package com.github.af2905.movieland.core.di.module;

import com.github.af2905.movieland.core.data.database.AppDatabase;
import com.github.af2905.movieland.core.data.database.dao.PersonDao;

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
public final class StorageModule_Companion_ProvidePersonDaoFactory implements Factory<PersonDao> {
  private final Provider<AppDatabase> databaseProvider;

  public StorageModule_Companion_ProvidePersonDaoFactory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public PersonDao get() {
    // The database is resolved on each call rather than once at construction, so create() can run
    // before any database exists.
    return providePersonDao(databaseProvider.get());
  }

  public static StorageModule_Companion_ProvidePersonDaoFactory create(
      Provider<AppDatabase> databaseProvider) {
    return new StorageModule_Companion_ProvidePersonDaoFactory(databaseProvider);
  }

  public static PersonDao providePersonDao(AppDatabase database) {
    // A null from the companion becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(StorageModule.Companion.providePersonDao(database));
  }
}
