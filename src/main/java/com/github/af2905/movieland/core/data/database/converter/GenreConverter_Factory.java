/*
 * Supplies GenreConverter objects whose Gson dependency comes from a Provider held by the factory.
 * get() resolves that provider on every call and passes the Gson to newInstance(); create() is a
 * static shorthand for the constructor.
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
public final class GenreConverter_Factory implements Factory<GenreConverter> {
  private final Provider<Gson> gsonProvider;

  public GenreConverter_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public GenreConverter get() {
    return newInstance(gsonProvider.get());
  }

  public static GenreConverter_Factory create(Provider<Gson> gsonProvider) {
    return new GenreConverter_Factory(gsonProvider);
  }

  // Callable directly with any Gson, bypassing the stored provider entirely.
  public static GenreConverter newInstance(Gson gson) {
    return new GenreConverter(gson);
  }
}
