/*
 * Supplies MovieCreditsCastConverter objects, each constructed with a Gson. The factory stores a
 * Provider of Gson at construction; get() pulls from it and passes the result through
 * newInstance(), the one place in this factory where the converter constructor is called.
 */
package com.github.af2905.movieland.core.data.database.converter;

import com.google.gson.Gson;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MovieCreditsCastConverter_Factory implements Factory<MovieCreditsCastConverter> {
  // Final, so the source of Gson cannot change after the factory is built.
  private final Provider<Gson> gsonProvider;

  public MovieCreditsCastConverter_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public MovieCreditsCastConverter get() {
    return newInstance(gsonProvider.get());
  }

  public static MovieCreditsCastConverter_Factory create(Provider<Gson> gsonProvider) {
    return new MovieCreditsCastConverter_Factory(gsonProvider);
  }

  public static MovieCreditsCastConverter newInstance(Gson gson) {
    return new MovieCreditsCastConverter(gson);
  }
}
