/*
 * Supplies ProductionCompanyConverter instances with a Gson drawn from a stored Provider. get()
 * reads the provider each time and hands the Gson to newInstance(); create() and the constructor
 * both just record that provider, so building the factory resolves nothing.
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
public final class ProductionCompanyConverter_Factory implements Factory<ProductionCompanyConverter> {
  private final Provider<Gson> gsonProvider;

  public ProductionCompanyConverter_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ProductionCompanyConverter get() {
    // A new converter is made per call; the factory caches neither it nor the Gson.
    return newInstance(gsonProvider.get());
  }

  public static ProductionCompanyConverter_Factory create(Provider<Gson> gsonProvider) {
    return new ProductionCompanyConverter_Factory(gsonProvider);
  }

  public static ProductionCompanyConverter newInstance(Gson gson) {
    return new ProductionCompanyConverter(gson);
  }
}
