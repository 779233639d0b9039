/*
 * Creates MovieConverter instances, each holding a Gson drawn from the injected Provider. get()
 * resolves the provider per call and delegates to newInstance(); create() just returns a new
 * factory around the given provider.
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
public final class MovieConverter_Factory implements Factory<MovieConverter> {
  private final Provider<Gson> gsonProvider;

  public MovieConverter_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public MovieConverter get() {
    // No converter is reused, so two get() calls give two separate objects.
    return newInstance(gsonProvider.get());
  }

  public static MovieConverter_Factory create(Provider<Gson> gsonProvider) {
    return new MovieConverter_Factory(gsonProvider);
  }

  public static MovieConverter newInstance(Gson gson) {
    return new MovieConverter(gson);
  }
}
