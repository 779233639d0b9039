/*
 * Produces CreatedByConverter objects, each built around a Gson taken from an injected Provider.
 * The constructor or create() stores the provider; get() pulls a Gson from it and hands it to
 * newInstance(), which runs the converter constructor.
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
public final class CreatedByConverter_Factory implements Factory<CreatedByConverter> {
  private final Provider<Gson> gsonProvider;

  public CreatedByConverter_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public CreatedByConverter get() {
    // Gson is requested here, per call, and every call yields a new converter.
    return newInstance(gsonProvider.get());
  }

  public static CreatedByConverter_Factory create(Provider<Gson> gsonProvider) {
    return new CreatedByConverter_Factory(gsonProvider);
  }

  public static CreatedByConverter newInstance(Gson gson) {
    return new CreatedByConverter(gson);
  }
}
