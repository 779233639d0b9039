/*
 * Creates SeasonConverter instances, each given a Gson from the injected Provider. get() resolves
 * the provider per call and forwards the result to newInstance(), returning a new converter each
 * time.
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
public final class SeasonConverter_Factory implements Factory<SeasonConverter> {
  private final Provider<Gson> gsonProvider;

  // Only records the provider; nothing is resolved here.
  public SeasonConverter_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public SeasonConverter get() {
    return newInstance(gsonProvider.get());
  }

  public static SeasonConverter_Factory create(Provider<Gson> gsonProvider) {
    return new SeasonConverter_Factory(gsonProvider);
  }

  // Construction without the provider, for callers holding a Gson already.
  public static SeasonConverter newInstance(Gson gson) {
    return new SeasonConverter(gson);
  }
}
