/*
 * Builds the AppDatabase for Dagger from a Context and fifteen converter objects, passing them all
 * to StorageModule.Companion.provideRoomDatabase. The constructor and create() only store sixteen
 * providers, and nothing is resolved until get(). get() calls each provider once, in declaration
 * order, and forwards the results. The static provideRoomDatabase can be called directly with
 * ready objects, and both paths end in a null check on the companion's result.
 */
package com.github.af2905.movieland.core.di.module;

import android.content.Context;

import com.github.af2905.movieland.core.data.database.AppDatabase;
import com.github.af2905.movieland.core.data.database.converter.CreatedByConverter;
import com.github.af2905.movieland.core.data.database.converter.GenreConverter;
import com.github.af2905.movieland.core.data.database.converter.KnownForConverter;
import com.github.af2905.movieland.core.data.database.converter.ListIntConverter;
import com.github.af2905.movieland.core.data.database.converter.ListStringConverter;
import com.github.af2905.movieland.core.data.database.converter.MovieConverter;
import com.github.af2905.movieland.core.data.database.converter.MovieCreditsCastConverter;
import com.github.af2905.movieland.core.data.database.converter.MovieTypeConverter;
import com.github.af2905.movieland.core.data.database.converter.NetworkConverter;
import com.github.af2905.movieland.core.data.database.converter.PersonCreditsCastConverter;
import com.github.af2905.movieland.core.data.database.converter.ProductionCompanyConverter;
import com.github.af2905.movieland.core.data.database.converter.ProductionCountryConverter;
import com.github.af2905.movieland.core.data.database.converter.SeasonConverter;
import com.github.af2905.movieland.core.data.database.converter.TvShowConverter;
import com.github.af2905.movieland.core.data.database.converter.TvShowTypeConverter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The qualifier metadata records that the Context dependency is the one tagged ApplicationContext.
 * The singleton scope is metadata only here, because get() keeps no cache and calls the companion
 * on every invocation.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class StorageModule_Companion_ProvideRoomDatabaseFactory implements Factory<AppDatabase> {
  // Supplies the Context handed to the database builder, and is the application-qualified binding
  // named in the qualifier metadata.
  private final Provider<Context> contextProvider;

  // The fifteen converter providers from here on are held unresolved. Each one is read once per
  // get() and passed on unchanged, and their order mirrors the parameter order of
  // provideRoomDatabase.
  private final Provider<ListIntConverter> listIntConverterProvider;

  private final Provider<ListStringConverter> listStringConverterProvider;

  private final Provider<GenreConverter> genreConverterProvider;

  private final Provider<ProductionCompanyConverter> productionCompanyConverterProvider;

  private final Provider<ProductionCountryConverter> productionCountryConverterProvider;

  private final Provider<MovieCreditsCastConverter> movieCreditsCastConverterProvider;

  private final Provider<KnownForConverter> knownForConverterProvider;

  private final Provider<MovieConverter> movieConverterProvider;

  private final Provider<TvShowConverter> tvShowConverterProvider;

  private final Provider<CreatedByConverter> createdByConverterProvider;

  private final Provider<NetworkConverter> networkConverterProvider;

  private final Provider<SeasonConverter> seasonConverterProvider;

  private final Provider<PersonCreditsCastConverter> personCreditsCastConverterProvider;

  private final Provider<MovieTypeConverter> movieTypeConverterProvider;

  private final Provider<TvShowTypeConverter> tvShowTypeConverterProvider;

  // Only stores the sixteen providers and calls none of them, so building the factory touches
  // neither the database nor the converters. Adding a converter means a new field, a parameter
  // here and in create(), an argument in get(), and a parameter in provideRoomDatabase.
  public StorageModule_Companion_ProvideRoomDatabaseFactory(Provider<Context> contextProvider,
      Provider<ListIntConverter> listIntConverterProvider,
      Provider<ListStringConverter> listStringConverterProvider,
      Provider<GenreConverter> genreConverterProvider,
      Provider<ProductionCompanyConverter> productionCompanyConverterProvider,
      Provider<ProductionCountryConverter> productionCountryConverterProvider,
      Provider<MovieCreditsCastConverter> movieCreditsCastConverterProvider,
      Provider<KnownForConverter> knownForConverterProvider,
      Provider<MovieConverter> movieConverterProvider,
      Provider<TvShowConverter> tvShowConverterProvider,
      Provider<CreatedByConverter> createdByConverterProvider,
      Provider<NetworkConverter> networkConverterProvider,
      Provider<SeasonConverter> seasonConverterProvider,
      Provider<PersonCreditsCastConverter> personCreditsCastConverterProvider,
      Provider<MovieTypeConverter> movieTypeConverterProvider,
      Provider<TvShowTypeConverter> tvShowTypeConverterProvider) {
    // These are plain assignments with no null check, so a null provider fails only when get()
    // calls it.
    this.contextProvider = contextProvider;
    this.listIntConverterProvider = listIntConverterProvider;
    this.listStringConverterProvider = listStringConverterProvider;
    this.genreConverterProvider = genreConverterProvider;
    this.productionCompanyConverterProvider = productionCompanyConverterProvider;
    this.productionCountryConverterProvider = productionCountryConverterProvider;
    this.movieCreditsCastConverterProvider = movieCreditsCastConverterProvider;
    this.knownForConverterProvider = knownForConverterProvider;
    this.movieConverterProvider = movieConverterProvider;
    this.tvShowConverterProvider = tvShowConverterProvider;
    this.createdByConverterProvider = createdByConverterProvider;
    this.networkConverterProvider = networkConverterProvider;
    this.seasonConverterProvider = seasonConverterProvider;
    this.personCreditsCastConverterProvider = personCreditsCastConverterProvider;
    this.movieTypeConverterProvider = movieTypeConverterProvider;
    this.tvShowTypeConverterProvider = tvShowTypeConverterProvider;
  }

  @Override
  public AppDatabase get() {
    // Java evaluates these arguments left to right, so the Context is fetched first and then the
    // converters in declaration order. Every parameter has a distinct type, so passing them out of
    // order would not compile.
    return provideRoomDatabase(contextProvider.get(), listIntConverterProvider.get(), listStringConverterProvider.get(), genreConverterProvider.get(), productionCompanyConverterProvider.get(), productionCountryConverterProvider.get(), movieCreditsCastConverterProvider.get(), knownForConverterProvider.get(), movieConverterProvider.get(), tvShowConverterProvider.get(), createdByConverterProvider.get(), networkConverterProvider.get(), seasonConverterProvider.get(), personCreditsCastConverterProvider.get(), movieTypeConverterProvider.get(), tvShowTypeConverterProvider.get());
  }

  public static StorageModule_Companion_ProvideRoomDatabaseFactory create(
      Provider<Context> contextProvider, Provider<ListIntConverter> listIntConverterProvider,
      Provider<ListStringConverter> listStringConverterProvider,
      Provider<GenreConverter> genreConverterProvider,
      Provider<ProductionCompanyConverter> productionCompanyConverterProvider,
      Provider<ProductionCountryConverter> productionCountryConverterProvider,
      Provider<MovieCreditsCastConverter> movieCreditsCastConverterProvider,
      Provider<KnownForConverter> knownForConverterProvider,
      Provider<MovieConverter> movieConverterProvider,
      Provider<TvShowConverter> tvShowConverterProvider,
      Provider<CreatedByConverter> createdByConverterProvider,
      Provider<NetworkConverter> networkConverterProvider,
      Provider<SeasonConverter> seasonConverterProvider,
      Provider<PersonCreditsCastConverter> personCreditsCastConverterProvider,
      Provider<MovieTypeConverter> movieTypeConverterProvider,
      Provider<TvShowTypeConverter> tvShowTypeConverterProvider) {
    // Static entry point that just forwards to the constructor, keeping the same argument order.
    return new StorageModule_Companion_ProvideRoomDatabaseFactory(contextProvider, listIntConverterProvider, listStringConverterProvider, genreConverterProvider, productionCompanyConverterProvider, productionCountryConverterProvider, movieCreditsCastConverterProvider, knownForConverterProvider, movieConverterProvider, tvShowConverterProvider, createdByConverterProvider, networkConverterProvider, seasonConverterProvider, personCreditsCastConverterProvider, movieTypeConverterProvider, tvShowTypeConverterProvider);
  }

  public static AppDatabase provideRoomDatabase(Context context,
      ListIntConverter listIntConverter, ListStringConverter listStringConverter,
      GenreConverter genreConverter, ProductionCompanyConverter productionCompanyConverter,
      ProductionCountryConverter productionCountryConverter,
      MovieCreditsCastConverter movieCreditsCastConverter, KnownForConverter knownForConverter,
      MovieConverter movieConverter, TvShowConverter tvShowConverter,
      CreatedByConverter createdByConverter, NetworkConverter networkConverter,
      SeasonConverter seasonConverter, PersonCreditsCastConverter personCreditsCastConverter,
      MovieTypeConverter movieTypeConverter, TvShowTypeConverter tvShowTypeConverter) {
    // Delegates to the companion with the same sixteen values. If it returns null,
    // checkNotNullFromProvides throws NullPointerException instead of handing a null database to
    // whatever injects it.
    return Preconditions.checkNotNullFromProvides(StorageModule.Companion.provideRoomDatabase(context, listIntConverter, listStringConverter, genreConverter, productionCompanyConverter, productionCountryConverter, movieCreditsCastConverter, knownForConverter, movieConverter, tvShowConverter, createdByConverter, networkConverter, seasonConverter, personCreditsCastConverter, movieTypeConverter, tvShowTypeConverter));
  }
}
