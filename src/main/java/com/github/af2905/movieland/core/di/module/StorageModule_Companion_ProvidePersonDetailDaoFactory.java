/*
 * Supplies PersonDetailDao to Dagger from an AppDatabase. The constructor and create() only store
 * the database provider. get() resolves it and calls the static providePersonDetailDao, which
 * delegates to StorageModule.Companion and null-checks the result. Code that already holds an
 * AppDatabase can call the static method without building a factory.
 */
package com.github.af2905.movieland.core.di.module;

import com.github.af2905.movieland.core.data.database.AppDatabase;
import com.github.af2905.movieland.core.data.database.dao.PersonDetailDao;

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
public final class StorageModule_Companion_ProvidePersonDetailDaoFactory implements Factory<PersonDetailDao> {
  private final Provider<AppDatabase> databaseProvider;

  public StorageModule_Companion_ProvidePersonDetailDaoFactory(
      Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public PersonDetailDao get() {
    // Every call asks the provider for the database and the companion for the DAO; nothing is
    // stored.
    return providePersonDetailDao(databaseProvider.get());
  }

  public static StorageModule_Companion_ProvidePersonDetailDaoFactory create(
      Provider<AppDatabase> databaseProvider) {
    return new StorageModule_Companion_ProvidePersonDetailDaoFactory(databaseProvider);
  }

  public static PersonDetailDao providePersonDetailDao(AppDatabase database) {
    // checkNotNullFromProvides throws NullPointerException on a null DAO.
    return Preconditions.checkNotNullFromProvides(StorageModule.Companion.providePersonDetailDao(database));
  }
}
