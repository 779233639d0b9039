/*
 * Provides ListStringConverter objects to the dependency graph. A Provider of Gson is stored once;
 * each get() takes a Gson from it and calls newInstance(), which wraps that Gson in a fresh
 * converter.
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
public final class ListStringConverter_Factory implements Factory<ListStringConverter> {
  private final Provider<Gson> gsonProvider;

  public ListStringConverter_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ListStringConverter get() {
    // Whether the same Gson comes back each time depends on the provider's binding, not on this
    // factory.
    return newInstance(gsonProvider.get());
  }

  public static ListStringConverter_Factory create(Provider<Gson> gsonProvider) {
    return new ListStringConverter_Factory(gsonProvider);
  }

  public static ListStringConverter newInstance(Gson gson) {
    return new ListStringConverter(gson);
  }
}
