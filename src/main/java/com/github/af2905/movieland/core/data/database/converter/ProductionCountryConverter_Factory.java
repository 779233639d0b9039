/*
 * Provides ProductionCountryConverter objects, each built from a Gson. The factory keeps a
 * Provider of Gson set by its constructor or create(); get() resolves that provider lazily and
 * delegates to newInstance(), which performs the actual construction.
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
public final class ProductionCountryConverter_Factory implements Factory<ProductionCountryConverter> {
  // Read on each get() call, not at construction, so Gson is needed only once a converter is
  // requested.
  private final Provider<Gson> gsonProvider;

  public ProductionCountryConverter_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ProductionCountryConverter get() {
    return newInstance(gsonProvider.get());
  }

  public static ProductionCountryConverter_Factory create(Provider<Gson> gsonProvider) {
    return new ProductionCountryConverter_Factory(gsonProvider);
  }

  public static ProductionCountryConverter newInstance(Gson gson) {
    return new ProductionCountryConverter(gson);
  }
}
