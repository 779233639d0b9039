/*
 * Supplies TvShowDao to Dagger via StorageModule.Companion.provideTvShowDao. The only stored
 * dependency is the AppDatabase provider, which is read lazily in get(). The static
 * provideTvShowDao makes the companion call and the null check for both the factory path and
 * direct callers.
 */
package com.github.af2905.movieland.core.di.module;

import com.github.af2905.movieland.core.data.database.AppDatabase;
import com.github.af2905.movieland.core.data.database.dao.TvShowDao;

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
public final class StorageModule_Companion_ProvideTvShowDaoFactory implements Factory<TvShowDao> {
  private final Provider<AppDatabase> databaseProvider;

  public StorageModule_Companion_ProvideTvShowDaoFactory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public TvShowDao get() {
    // The database provider is consulted on each call, so reuse of the database depends on that
    // provider.
    return provideTvShowDao(databaseProvider.get());
  }

  public static StorageModule_Companion_ProvideTvShowDaoFactory create(
      Provider<AppDatabase> databaseProvider) {
    return new StorageModule_Companion_ProvideTvShowDaoFactory(databaseProvider);
  }

  public static TvShowDao provideTvShowDao(AppDatabase database) {
    // Throws NullPointerException if the companion returns null.
    return Preconditions.checkNotNullFromProvides(StorageModule.Companion.provideTvShowDao(database));
  }
}
