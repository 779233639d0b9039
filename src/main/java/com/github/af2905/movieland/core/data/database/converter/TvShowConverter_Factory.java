/*
 * Produces TvShowConverter objects for the dependency graph. A Provider of Gson is stored at
 * construction, and each get() asks it for a Gson and passes that to newInstance(), which calls
 * the converter constructor.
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
public final class TvShowConverter_Factory implements Factory<TvShowConverter> {
  private final Provider<Gson> gsonProvider;

  public TvShowConverter_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public TvShowConverter get() {
    // Nothing is cached: every call yields a fresh converter, with whatever Gson the provider
    // returns then.
    return newInstance(gsonProvider.get());
  }

  public static TvShowConverter_Factory create(Provider<Gson> gsonProvider) {
    return new TvShowConverter_Factory(gsonProvider);
  }

  public static TvShowConverter newInstance(Gson gson) {
    return new TvShowConverter(gson);
  }
}
