/*
 * Produces MovieTypeConverter objects whose Gson comes from a stored Provider. Each get() call
 * resolves that provider and forwards the Gson to newInstance(), returning a newly built
 * converter; create() offers the same construction as the public constructor.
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
public final class MovieTypeConverter_Factory implements Factory<MovieTypeConverter> {
  private final Provider<Gson> gsonProvider;

  public MovieTypeConverter_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public MovieTypeConverter get() {
    return newInstance(gsonProvider.get());
  }

  public static MovieTypeConverter_Factory create(Provider<Gson> gsonProvider) {
    return new MovieTypeConverter_Factory(gsonProvider);
  }

  // Usable on its own when a Gson is already in hand.
  public static MovieTypeConverter newInstance(Gson gson) {
    return new MovieTypeConverter(gson);
  }
}
