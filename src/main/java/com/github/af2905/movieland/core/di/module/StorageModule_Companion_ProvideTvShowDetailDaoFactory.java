/*
 * Supplies TvShowDetailDao to Dagger by passing an AppDatabase to
 * StorageModule.Companion.provideTvShowDetailDao. Building the factory touches nothing. get()
 * resolves the database provider and calls the static provideTvShowDetailDao, which makes the
 * companion call and rejects a null result.
 */
package com.github.af2905.movieland.core.di.module;

import com.github.af2905.movieland.core.data.database.AppDatabase;
import com.github.af2905.movieland.core.data.database.dao.TvShowDetailDao;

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
public final class StorageModule_Companion_ProvideTvShowDetailDaoFactory implements Factory<TvShowDetailDao> {
  private final Provider<AppDatabase> databaseProvider;

  public StorageModule_Companion_ProvideTvShowDetailDaoFactory(
      Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public TvShowDetailDao get() {
    // Nothing is cached here: each call fetches the database again and asks the companion for the
    // DAO.
    return provideTvShowDetailDao(databaseProvider.get());
  }

  public static StorageModule_Companion_ProvideTvShowDetailDaoFactory create(
      Provider<AppDatabase> databaseProvider) {
    return new StorageModule_Companion_ProvideTvShowDetailDaoFactory(databaseProvider);
  }

  public static TvShowDetailDao provideTvShowDetailDao(AppDatabase database) {
    // A null DAO from the companion throws NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(StorageModule.Companion.provideTvShowDetailDao(database));
  }
}
