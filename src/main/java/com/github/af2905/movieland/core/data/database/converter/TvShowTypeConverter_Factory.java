/*
 * Supplies TvShowTypeConverter objects, each constructed around a Gson. create() returns a new
 * factory holding the given Provider of Gson; get() resolves that provider when called and
 * delegates to newInstance() to build the converter.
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
public final class TvShowTypeConverter_Factory implements Factory<TvShowTypeConverter> {
  private final Provider<Gson> gsonProvider;

  public TvShowTypeConverter_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public TvShowTypeConverter get() {
    return newInstance(gsonProvider.get());
  }

  public static TvShowTypeConverter_Factory create(Provider<Gson> gsonProvider) {
    return new TvShowTypeConverter_Factory(gsonProvider);
  }

  // Also callable directly with a Gson, skipping the provider.
  public static TvShowTypeConverter newInstance(Gson gson) {
    return new TvShowTypeConverter(gson);
  }
}
